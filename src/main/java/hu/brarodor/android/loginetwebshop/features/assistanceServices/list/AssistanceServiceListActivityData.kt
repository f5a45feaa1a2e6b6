/*
 * Wraps an optional NonFoodCourier as a Parcelable. An int marker is written before the courier so
 * that a null value survives the round trip.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier

data class AssistanceServiceListActivityData(
    val nonFoodCourier: NonFoodCourier?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker is 0 for null, or 1 when courier data follows. createFromParcel reads this
        // marker first.
        if (nonFoodCourier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nonFoodCourier.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssistanceServiceListActivityData> {
        override fun createFromParcel(parcel: Parcel): AssistanceServiceListActivityData {
            // The courier is read straight after the marker, so its own write and read layouts
            // must match.
            return AssistanceServiceListActivityData(
                if (parcel.readInt() == 0) null else NonFoodCourier.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AssistanceServiceListActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
