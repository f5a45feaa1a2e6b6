/*
 * Carries the delivery method, its title, an optional courier and the checkout type as a
 * Parcelable so it can travel in a Parcel. Fields are written and read back in one fixed order,
 * with enums stored by name.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier

data class PickupPointSelectorActivityData(
    val deliveryMethodType: DeliveryMethodType,
    val deliveryModeTitle: String,
    val nonfoodCourier: NonFoodCourier?,
    val checkoutType: CheckoutType
): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a 0 int means no courier, and
     * an unknown enum name makes valueOf throw.
     */
    private constructor(parcel: Parcel) : this(
        deliveryMethodType = DeliveryMethodType.valueOf(parcel.readString()!!),
        deliveryModeTitle = parcel.readString()!!,
        nonfoodCourier = if (parcel.readInt() == 0) null else NonFoodCourier.CREATOR.createFromParcel(parcel),
        checkoutType = CheckoutType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(deliveryMethodType.name)
            writeString(deliveryModeTitle)
            // A 0 or 1 presence flag goes first so the reader knows whether courier data follows.
            if (nonfoodCourier == null) {
                writeInt(0)
            } else {
                writeInt(1)
                nonfoodCourier.writeToParcel(parcel, flags)
            }
            writeString(checkoutType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as Parcelable requires; it delegates to the private parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PickupPointSelectorActivityData> {
        override fun createFromParcel(parcel: Parcel): PickupPointSelectorActivityData {
            return PickupPointSelectorActivityData(parcel)
        }

        override fun newArray(size: Int): Array<PickupPointSelectorActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
