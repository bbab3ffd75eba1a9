// Stand-in for a Play services client and its service.
package b2

import android.os.IBinder

class a_2(@JvmField val b: IBinder, @JvmField val c: String)

class c_2(private val service: a_2) {
    fun r() = service
}
