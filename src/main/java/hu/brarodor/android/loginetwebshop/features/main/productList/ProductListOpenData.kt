/*
 * Holds the choices that pick one product list to open (category, shortlist, search expression,
 * list names, discount flag, boutique, loyalty offer) and writes them to and reads them from an
 * Android Parcel. Every field defaults to null or false, so a caller sets only what its list
 * needs. writeToParcel and CREATOR.createFromParcel must stay in step: the same eight fields, in
 * the same order, with the same encodings.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList

import android.os.Parcel
import android.os.Parcelable

data class ProductListOpenData(val categoryId: Int? = null,
                                   val shortlistId: String? = null,
                                   val searchExpression: String? = null,
                                   val productListName: String? = null,
                                   val productListDisplayName: String? = null,
                                   val isDiscounted: Boolean = false,
                                   val boutiqueId: String? = null,
                                   val loyaltyOffer: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductListOpenData> {
            override fun createFromParcel(parcel: Parcel): ProductListOpenData {
                // Fields must be read in exactly the order writeToParcel writes them.
                return ProductListOpenData(
                        // a leading 0 marks a missing category id
                        categoryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        shortlistId = parcel.readString(),
                        searchExpression = parcel.readString(),
                        productListName = parcel.readString(),
                        productListDisplayName = parcel.readString(),
                        isDiscounted = parcel.readInt() != 0,
                        boutiqueId = parcel.readString(),
                        loyaltyOffer = parcel.readString())
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ProductListOpenData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Parcel has no nullable int, so a 1/0 marker comes first: 42 writes [1, 42], null writes
        // only [0].
        if (categoryId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categoryId)
        }
        // writeString accepts null and readString gives it back, so the nullable strings need no
        // marker.
        writeString(shortlistId)
        writeString(searchExpression)
        writeString(productListName)
        writeString(productListDisplayName)
        // Written as 1 or 0; any nonzero value reads back as true.
        writeInt(if (isDiscounted) 1 else 0)
        writeString(boutiqueId)
        writeString(loyaltyOffer)
    }
}
