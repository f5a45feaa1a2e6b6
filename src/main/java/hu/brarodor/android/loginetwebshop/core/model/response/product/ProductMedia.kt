/*
 * Holds a product's optional image and video references and carries them through a Parcel. Because
 * this is a plain class rather than a data class, equals and hashCode compare identity, not
 * content.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

class ProductMedia(
    val mainImage: String? = null,
    val listImage: String? = null,
    val images: ArrayList<String>? = null,
    val mainVideo: String? = null,
    val videos: ArrayList<String>? = null,
    val brandImage: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: string, string, list, string, list, string.
     * A null written by writeString or writeStringList comes back as null from readString or
     * createStringArrayList, so absent media survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeString(mainImage)
            writeString(listImage)
            writeStringList(images)
            writeString(mainVideo)
            writeStringList(videos)
            writeString(brandImage)
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductMedia> {
            override fun createFromParcel(parcel: Parcel): ProductMedia = ProductMedia(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ProductMedia>(size)
        }
    }

    override fun describeContents(): Int = 0
}
