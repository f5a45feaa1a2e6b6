/*
 * Carries how the billing address editor is opened and which billing info it concerns. It is
 * packed into a Parcel so it can pass between Android components.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import android.os.Parcel
import android.os.Parcelable

data class EditBillingAddressActivityData(
    val openType: EditBillingAddressOpenType,
    val billingInfoId: Int = 0
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is fixed: openType as its enum name, then billingInfoId.
        // createFromParcel must read them back in that same order.
        parcel.writeString(openType.name)
        parcel.writeInt(billingInfoId)
    }

    companion object CREATOR : Parcelable.Creator<EditBillingAddressActivityData> {
        override fun createFromParcel(parcel: Parcel): EditBillingAddressActivityData {
            return EditBillingAddressActivityData(
                openType = EditBillingAddressOpenType.valueOf(parcel.readString()!!),
                billingInfoId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditBillingAddressActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
