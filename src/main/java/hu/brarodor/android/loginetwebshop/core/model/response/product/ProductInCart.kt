/*
 * Describes a product variant in the cart, with its original and current unit price and quantity
 * values, and carries it through a Parcel. writeToParcel writes the name and variantId strings,
 * then hands each nested Price and Quantity to that value's own writeToParcel. The Parcel
 * constructor reads them back in the same sequence, so the two orders must stay aligned.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import hu.brarodor.android.loginetwebshop.core.model.response.common.Quantity
import kotlinx.parcelize.parcelableCreator

data class ProductInCart(
        val name: String,
        val variantId: String,
        val originalUnitPrice: Price,
        val unitPrice: Price,
        val originalQuantity: Price,
        val quantity: Quantity
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<Price>().createFromParcel(parcel),
            parcelableCreator<Price>().createFromParcel(parcel),
            parcelableCreator<Price>().createFromParcel(parcel),
            parcelableCreator<Quantity>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            with(parcel) {
                writeString(name)
                writeString(variantId)
                // The same flags are passed unchanged to every nested write.
                originalUnitPrice.writeToParcel(this, flags)
                unitPrice.writeToParcel(this, flags)
                originalQuantity.writeToParcel(this, flags)
                quantity.writeToParcel(this, flags)
            }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductInCart> {
            override fun createFromParcel(parcel: Parcel): ProductInCart = ProductInCart(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ProductInCart>(size)
        }
    }

    override fun describeContents(): Int = 0
}
