/*
 * Packs a cart item id, a product id, a variant id and an optional selected variant id into an
 * Android Parcel and rebuilds the object from it. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: the string, then the two ints, then a presence flag
 * followed by the optional int only when present.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct

import android.os.Parcel
import android.os.Parcelable

data class ReplacementProductActivityData(val cartItemId: String,
                                          val productId: Int,
                                          val variantId: Int,
                                          val selectedVariantId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReplacementProductActivityData> {
        override fun createFromParcel(parcel: Parcel): ReplacementProductActivityData {
            return ReplacementProductActivityData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                // presence flag, then the value itself when present
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReplacementProductActivityData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartItemId)
        parcel.writeInt(productId)
        parcel.writeInt(variantId)
        // Writes 1 when a selected variant exists and 0 otherwise, because createFromParcel reads
        // this flag to decide whether another int follows; for example, selectedVariantId 7 writes
        // 1 then 7, while null writes only 0.
        parcel.writeInt(selectedVariantId?.let { 1 } ?: 0)
        if (selectedVariantId != null) { parcel.writeInt(selectedVariantId) }
    }
}
