/*
 * Wraps the billing address screen's open type so it can be passed between components as a
 * Parcelable, which stores only the enum constant's name.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses

import android.os.Parcel
import android.os.Parcelable

data class BillingAddressesActivityData(
    val openType: BillingAddressesOpenType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openType.name)
    }

    companion object CREATOR : Parcelable.Creator<BillingAddressesActivityData> {
        /**
         * Reverses writeToParcel by looking the stored name up with valueOf; a null or unknown
         * name throws instead of producing an object.
         */
        override fun createFromParcel(parcel: Parcel) =
            BillingAddressesActivityData(BillingAddressesOpenType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<BillingAddressesActivityData?>(size)
    }
}
