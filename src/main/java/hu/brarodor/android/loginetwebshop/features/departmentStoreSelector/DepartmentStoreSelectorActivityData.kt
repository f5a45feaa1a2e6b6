/*
 * Carries the delivery-mode title, an optional courier and the checkout type to the store-selector
 * screen through a Parcel. writeToParcel and CREATOR must handle the fields in the same order: the
 * title, then a presence flag followed by the courier's data, then the checkout type's name.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier

/**
 * Az aruházválasztó képernyőnek kiküldött adat szerkezet
 */
data class DepartmentStoreSelectorActivityData(
    /**
     * Csomagfeladási mód címe
     */
    val deliveryModeTitle: String,
    /**
     * Kurir adatai
     */
    val nonfoodCourier: NonFoodCourier?,
    /**
     * Checkout típusa
     */
    val checkoutType: CheckoutType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(deliveryModeTitle)
        // Writes 1 and then the courier's fields, or only 0 when there is no courier; the reader
        // checks this flag before reading any courier data.
        nonfoodCourier?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // The type is stored by its constant name, so reading fails with valueOf's
        // IllegalArgumentException if that name no longer matches a CheckoutType constant.
        writeString(checkoutType.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepartmentStoreSelectorActivityData> {
            // The !! relies on writeToParcel having written both strings from non-null properties.
            override fun createFromParcel(parcel: Parcel) = DepartmentStoreSelectorActivityData(
                deliveryModeTitle = parcel.readString()!!,
                nonfoodCourier = if (parcel.readInt() == 0) null else NonFoodCourier.CREATOR.createFromParcel(parcel),
                checkoutType = CheckoutType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int) = arrayOfNulls<DepartmentStoreSelectorActivityData?>(size)
        }
    }
}
