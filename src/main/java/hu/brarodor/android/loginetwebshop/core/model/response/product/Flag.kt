/*
 * Carries a product flag with an optional name, icon and group styling, parcelled by hand:
 * writeToParcel writes the five strings in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

data class Flag(
    val flag: String = "", val name: String? = null, val iconUrl: String? = null,
    val groupIconUrl: String? = null, val groupBackgroundColor: String? = null
) : Parcelable {
    /**
     * The first read must not be null, or the !! throws; writeToParcel always writes the non-null
     * flag there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        parcel.writeString(this.name)
        parcel.writeString(this.iconUrl)
        parcel.writeString(this.groupIconUrl)
        parcel.writeString(this.groupBackgroundColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Flag> {
        override fun createFromParcel(parcel: Parcel): Flag = Flag(parcel)

        override fun newArray(size: Int): Array<Flag?> = arrayOfNulls(size)
    }

}
