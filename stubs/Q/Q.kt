// Stand-in for Firebase components: a container and a factory.
package Q

class c_2

interface d_2 {
    fun e(collection: c_2): Any?
}
