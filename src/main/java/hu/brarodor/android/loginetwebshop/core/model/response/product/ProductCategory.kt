/*
 * Holds a product category's id, slug and name, and carries them across Android components through
 * a Parcel. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

data class ProductCategory(
    val id: Int,
    val slug: String,
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeInt(id)
            writeString(slug)
            writeString(name)
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCategory> {
            override fun createFromParcel(parcel: Parcel): ProductCategory = ProductCategory(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ProductCategory>(size)
        }
    }

    override fun describeContents(): Int = 0
}
