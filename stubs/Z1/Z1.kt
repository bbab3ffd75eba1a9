// Stand-in for Play services: the details sent by kind 13.
package Z1

import android.os.Parcel
import android.os.Parcelable

class j_2(private val text: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)

    override fun describeContents() = 0
}
