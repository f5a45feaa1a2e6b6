/*
 * Moves a sticker redemption choice through an Android Parcel in one fixed field order: id,
 * quantity, then the nested option.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import android.os.Parcel
import android.os.Parcelable

data class CartStickerRedemption(
        val id: Int? = null,
        val quantity: Int? = null,
        val option: CartStickerRedemptionOption
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Ints go out as a 0/1 presence flag plus the value only when present, so id 5
        // writes 1,5 and a null id writes just 0.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        option.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartStickerRedemption> {
        /**
         * Arguments evaluate left to right, matching the write order, so the option's fields start
         * right after quantity.
         */
        override fun createFromParcel(parcel: Parcel): CartStickerRedemption {
            return CartStickerRedemption(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    CartStickerRedemptionOption.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CartStickerRedemption?> {
            return arrayOfNulls(size)
        }
    }
}
