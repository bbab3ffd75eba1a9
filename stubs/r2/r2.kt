// Stand-in for Play services: the location-settings request.
package r2

import android.os.Parcel
import android.os.Parcelable

class b_2(private val alwaysShow: Boolean, private val needBle: Boolean) : Parcelable {
    /**
     * Writes only the two raw booleans; Play services' LocationSettingsRequest writes a
     * safe-parcel header and its list of location requests as well.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBoolean(alwaysShow)
        dest.writeBoolean(needBle)
    }

    override fun describeContents() = 0
}
