// Stand-in for Play services (a device service): client, service and callback binder.
package o2

import android.os.Binder
import android.os.IBinder
import android.os.Parcel

class h_2(private val service: e_2?) {
    fun n() = check(service != null) { "Not connected" }

    fun r() = service
}

class e_2(private val remote: IBinder, @JvmField val c: String) {
    fun g(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, 0)
        } finally {
            data.recycle()
        }
    }
}

class g(descriptor: String, kind: Int) : Binder(descriptor) {
    @JvmField var b: Any? = null
}
