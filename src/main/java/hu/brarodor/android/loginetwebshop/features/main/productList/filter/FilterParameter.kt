package hu.brarodor.android.loginetwebshop.features.main.productList.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * One selected filter value; a range filter is sent as two parameters under the same filterId.
 */
data class FilterParameter(
    val filterId: String,
    val filterValue: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterId)
        parcel.writeString(filterValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterParameter> {
        override fun createFromParcel(parcel: Parcel) = FilterParameter(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<FilterParameter?> = arrayOfNulls(size)
    }
}
