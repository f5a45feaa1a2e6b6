/*
 * A filter option's name and value, parcelled by hand as two strings.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.productList

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of a filter; a range filter's values must parse as numbers.
 */
data class FilterRichItem(
    val name: String = "",
    val value: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterRichItem> {
        /**
         * Both fields are non-null strings when written, so both !! reads hold; reading name then
         * value mirrors writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = FilterRichItem(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<FilterRichItem?> = arrayOfNulls(size)
    }
}
