/*
 * Parcelable wrapper for a list of SubscriptionData, stored as a count followed by each item's own
 * fields, which the creator reads back in the same order.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionsDataBody(val items: List<SubscriptionData>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that createFromParcel knows how many items follow, because items
        // carry no separators.
        parcel.writeInt(items.size)
        items.forEach { subscriptionData ->
            subscriptionData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionsDataBody> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsDataBody {
            val count = parcel.readInt()
            return SubscriptionsDataBody(
                ArrayList<SubscriptionData>(count).apply {
                    // For example, a count of 2 reads two name-and-flag pairs into a list presized
                    // to 2, and a count of 0 gives an empty list.
                    repeat(count) {
                        add(SubscriptionData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionsDataBody?> {
            return arrayOfNulls(size)
        }
    }
}
