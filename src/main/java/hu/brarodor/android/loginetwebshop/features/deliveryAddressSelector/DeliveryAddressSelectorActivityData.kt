/*
 * Carries the delivery mode title, an optional non-food courier and the checkout type for the
 * delivery address selector, packed into a Parcel. writeToParcel and createFromParcel must use the
 * same field order: the title string, an int presence flag followed by the courier's own fields,
 * and then the checkout type's enum name.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier

data class DeliveryAddressSelectorActivityData(
    val deliveryModeTitle: String,
    val nonfoodCourier: NonFoodCourier?,
    val checkoutType: CheckoutType
) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryModeTitle)
        // Presence flag: 0 means no courier. Any other value tells the reader that the courier's
        // fields come next.
        dest.writeInt(if (nonfoodCourier == null) 0 else 1)
        if (nonfoodCourier != null) {
            nonfoodCourier.writeToParcel(dest, flags)
        }
        dest.writeString(checkoutType.name)
    }

        override fun describeContents(): Int {
        return 0
    }

        companion object CREATOR : Parcelable.Creator<DeliveryAddressSelectorActivityData> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressSelectorActivityData {
            // readString()!! throws on a null string, and valueOf throws if the stored name is not
            // a CheckoutType constant.
            return DeliveryAddressSelectorActivityData(
                deliveryModeTitle = parcel.readString()!!,
                nonfoodCourier = if (parcel.readInt() == 0) null else NonFoodCourier.CREATOR.createFromParcel(parcel),
                checkoutType = CheckoutType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddressSelectorActivityData?> {
            return arrayOfNulls(size)
        }
    }

}
