/*
 * Carries the product and variant ids to the reviews list screen as a Parcelable, writing two ints
 * and reading them back in the same order.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list

import android.os.Parcel
import android.os.Parcelable

data class ReviewsActivityData(
    val productId: Int,
    val variantId: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(variantId)
    }

    /**
     * Android looks for this CREATOR; reads must keep the write order, productId then variantId.
     */
    companion object CREATOR : Parcelable.Creator<ReviewsActivityData> {
        override fun createFromParcel(parcel: Parcel) = ReviewsActivityData(
            productId = parcel.readInt(),
            variantId = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ReviewsActivityData?>(size)
    }
}
