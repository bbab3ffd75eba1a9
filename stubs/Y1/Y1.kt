// Stand-in for AndroidX: a callback and a child position.
package Y1

interface l_2 {
    fun g(o: Any?)
}

class h_2
