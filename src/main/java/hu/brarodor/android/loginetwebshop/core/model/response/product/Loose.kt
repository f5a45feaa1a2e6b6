/*
 * Describes whether a product is sold loose and its weight-per-piece ratio, parcelled by hand with
 * fields written and read in the same order.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Loose(
    val loose: Boolean,
    @SerializedName("convertible") val convertible: Boolean = false,
    val weightPerPieceRatio: Double
) : Parcelable {
    /**
     * Booleans travel as ints, 1 for true and 0 for false; any non-zero value read back counts as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (loose) 1 else 0)
        parcel.writeInt(if (convertible) 1 else 0)
        parcel.writeDouble(weightPerPieceRatio)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Loose> {
        override fun createFromParcel(parcel: Parcel): Loose = Loose(parcel)

        override fun newArray(size: Int): Array<Loose?> = arrayOfNulls(size)
    }

}
