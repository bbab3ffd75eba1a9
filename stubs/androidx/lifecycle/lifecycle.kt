// Stand-in for AndroidX lifecycle: view models and their factory.
package androidx.lifecycle

abstract class T_2

interface W_2 {
    fun d(c: Class<*>, extras: c0.c_2): T_2
}

class M_2(extras: c0.c_2) : T_2() {
    companion object {
        val i = ::M_2
    }
}
