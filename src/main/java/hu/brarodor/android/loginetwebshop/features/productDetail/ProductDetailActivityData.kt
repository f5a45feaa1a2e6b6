/*
 * Carries the arguments for opening the product detail screen: how it was opened, plus an optional
 * product id, bar code or SKU. It is flattened into a Parcel so it can travel in an Intent or
 * Bundle, and writeToParcel and createFromParcel must handle the same fields in the same order.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail

import android.os.Parcel
import android.os.Parcelable

data class ProductDetailActivityData(
    val openType: ProductDetailOpenType,
    val productId: Int = 0,
    val barCode: String = "",
    val productSku: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name, and valueOf on reading throws if the name matches no
        // constant.
        dest.writeString(openType.name)
        dest.writeInt(productId)
        dest.writeString(barCode)
        dest.writeString(productSku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailActivityData> {
        override fun createFromParcel(source: Parcel): ProductDetailActivityData {
            // Reads the fields back in the order they were written.
            return ProductDetailActivityData(
                ProductDetailOpenType.valueOf(source.readString()!!),
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductDetailActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
