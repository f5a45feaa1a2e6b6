/*
 * Parcelable pair of a subscription type and the user's choice, stored in a parcel as the enum
 * name and then an int flag.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.request.SubscriptionType

/**
 * Stores information about the user's preference about the given [subscriptionType].
 * @property [isSubscribed] is the user's preference.
 */
data class SubscriptionData(val subscriptionType: SubscriptionType, val isSubscribed: Boolean) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel: the enum name first, then 1 for subscribed
        // or 0 otherwise.
        parcel.writeString(subscriptionType.name)
        parcel.writeInt(if (isSubscribed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionData {
            // Reads in write order. valueOf throws if the stored name is not a SubscriptionType
            // constant, and any nonzero int reads as subscribed.
            return SubscriptionData(
                SubscriptionType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubscriptionData?> {
            return arrayOfNulls(size)
        }
    }
}
