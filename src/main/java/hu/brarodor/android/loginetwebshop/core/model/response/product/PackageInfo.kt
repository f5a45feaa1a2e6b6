/*
 * Holds a product's package unit and size, net unit weight and its unit and per-kg prices, regular
 * and loyalty, parcelled by hand. Each nullable Price is written as a 0/1 presence int followed,
 * when 1, by the Price's own data. The Parcel constructor, reached through CREATOR, reads the same
 * sequence back, so both methods must keep this order.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import kotlinx.parcelize.parcelableCreator

class PackageInfo(
    val packageUnit: String? = null,
    val packageSize: Double = 1.0,
    val unitPrice: Price? = null,
    val loyaltyUnitPrice: Price? = null,
    val nettUnitWeight: Double = 0.0,
    val pricePerKg: Price? = null,
    val loyaltyPricePerKg: Price? = null
) : Parcelable {
    /**
     * Each Price slot reads its presence int first: 0 yields null and skips the creator, while any
     * other value decodes a Price from the data that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageUnit)
        parcel.writeDouble(packageSize)
        // The marker must come before the Price data, because the constructor uses it to decide
        // whether to read a Price at all.
        if (unitPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            unitPrice.writeToParcel(parcel, flags)
        }

        if (loyaltyUnitPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            loyaltyUnitPrice.writeToParcel(parcel, flags)
        }

        parcel.writeDouble(nettUnitWeight)

        if (pricePerKg == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            pricePerKg.writeToParcel(parcel, flags)
        }

        if (loyaltyPricePerKg == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            loyaltyPricePerKg.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PackageInfo> {
        override fun createFromParcel(parcel: Parcel): PackageInfo = PackageInfo(parcel)

        override fun newArray(size: Int): Array<PackageInfo?> = arrayOfNulls(size)
    }
}
