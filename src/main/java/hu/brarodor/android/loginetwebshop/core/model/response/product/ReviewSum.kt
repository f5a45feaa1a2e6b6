/*
 * Review average and count, both optional, parcelled by hand through writeToParcel and CREATOR.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

data class ReviewSum(
    val average: Double? = null,
    val sumCount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with each value, so a null comes back as null;
        // createFromParcel must read average then sumCount in this same order.
        parcel.writeValue(average)
        parcel.writeValue(sumCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviewSum> {
        override fun createFromParcel(parcel: Parcel) = ReviewSum(
            parcel.readValue(null) as Double?,
            parcel.readValue(null) as Int?
        )

        override fun newArray(size: Int): Array<ReviewSum?> = arrayOfNulls(size)
    }
}
