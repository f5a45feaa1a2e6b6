/*
 * Parcels one store's stock entry by hand, writing five strings and reading them back in the same
 * order.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Availability of a variant in one store; the store's location is looked up by storeId.
 */
data class StockInfo(
    val storeId: String,
    val storeName: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the constructor arguments in createFromParcel, or values
        // land in the wrong fields.
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StockInfo> {
        override fun createFromParcel(parcel: Parcel) = StockInfo(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StockInfo?> = arrayOfNulls(size)
    }
}
