/*
 * Carries the delivery address editor's launch arguments, an open type and an address id, through
 * a Parcel by hand. writeToParcel writes the enum's name and then the int, and Creator reads them
 * back in that same order, so the two methods must change together.
 */
package hu.brarodor.android.loginetwebshop.features.editDeliveryAddress

import android.os.Parcel
import android.os.Parcelable

data class EditDeliveryAddressActivityData(
    val openType: EditDeliveryAddressOpenType,
    val addressId: Int = 0
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditDeliveryAddressActivityData> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openType.name)
        parcel.writeInt(addressId)
    }

    class Creator: Parcelable.Creator<EditDeliveryAddressActivityData> {
        override fun createFromParcel(parcel: Parcel): EditDeliveryAddressActivityData {
            // valueOf throws IllegalArgumentException when the stored name matches no constant,
            // for example after a constant is renamed while a parcel still holds the old name.
            return EditDeliveryAddressActivityData(
                EditDeliveryAddressOpenType.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditDeliveryAddressActivityData?> {
            return arrayOfNulls(size)
        }

    }
}
