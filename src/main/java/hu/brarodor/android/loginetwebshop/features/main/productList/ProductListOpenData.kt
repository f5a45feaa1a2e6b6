package hu.brarodor.android.loginetwebshop.features.main.productList

import android.os.Parcel
import android.os.Parcelable

data class ProductListOpenData(val categoryId: Int? = null,
                               val shortlistId: String? = null,
                               val searchExpression: String? = null,
                               val listName: String? = null,
                               val listNameDescription: String? = null,
                               val isDiscounted: Boolean = false,
                               val boutiqueId: String? = null,
                               val loyaltyOffer: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductListOpenData> {
            override fun createFromParcel(parcel: Parcel): ProductListOpenData {
                // Fields are read in the order writeToParcel writes them.
                return ProductListOpenData(
                        categoryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        shortlistId = parcel.readString(),
                        searchExpression = parcel.readString(),
                        listName = parcel.readString(),
                        listNameDescription = parcel.readString(),
                        isDiscounted = parcel.readInt() != 0,
                        boutiqueId = parcel.readString(),
                        loyaltyOffer = parcel.readString())
            }

            override fun newArray(size: Int): Array<ProductListOpenData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // a 1/0 marker first, as Parcel has no nullable int
        if (categoryId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categoryId)
        }
        writeString(shortlistId)
        writeString(searchExpression)
        writeString(listName)
        writeString(listNameDescription)
        writeInt(if (isDiscounted) 1 else 0)
        writeString(boutiqueId)
        writeString(loyaltyOffer)
    }
}
