/*
 * Parcels a sticker redemption option as its id, a length-prefixed list of quantities, then the
 * cart and balance limits, and reads them back in that same order.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import android.os.Parcel
import android.os.Parcelable

data class CartStickerRedemptionOption(
    val id: Int,
    val quantities: List<Int>,
    val cartLimit: Int,
    val balanceLimit: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(quantities.size) // How many data we're sending
        for (data in quantities) {
            parcel.writeInt(data)
        }
        // The limits follow the list, so a reader has to consume exactly the counted items before
        // it reaches them.
        parcel.writeInt(cartLimit)
        parcel.writeInt(balanceLimit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartStickerRedemptionOption> {
        override fun createFromParcel(parcel: Parcel): CartStickerRedemptionOption {
            // The argument order must match writeToParcel, because all values share one parcel
            // cursor and a mismatch shifts every later read.
            return CartStickerRedemptionOption(
                    parcel.readInt(),
                    parcel.readInt().let { counter ->
                        // The counter tells how many items follow
                        mutableListOf<Int>().apply {
                            // A count of 0 yields an empty list, and written values 2,3,5 rebuild
                            // quantities as [3,5] before the limits are read.
                            for (i in 0 until counter) {
                                add(parcel.readInt())
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<CartStickerRedemptionOption?> {
            return arrayOfNulls(size)
        }
    }
}
