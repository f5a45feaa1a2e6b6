/*
 * Courier option for non-food delivery, made Parcelable so it can pass between Android components.
 * writeToParcel and the Parcel constructor must handle fields in the same order: id, name, a price
 * presence flag followed by the price, then icon.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import kotlinx.parcelize.parcelableCreator

data class NonFoodCourier(
    val id: Int,
    val name: String? = null,
    val price: Price? = null,
    val icon: String? = null
) : Parcelable {
    // The price is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * Any change to this write order must be mirrored in the Parcel constructor, or reads will
     * shift onto the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                price.writeToParcel(this, flags)
            }
            writeString(icon)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<NonFoodCourier> {
        override fun createFromParcel(parcel: Parcel): NonFoodCourier {
            return NonFoodCourier(parcel)
        }

        override fun newArray(size: Int): Array<NonFoodCourier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NonFoodCourier> = Creator()
    }
}
