/*
 * Carries the feedback screen's launch arguments as a hand-written Parcelable. writeToParcel
 * stores the enum name and then the order id, and Creator reads them back in that same order.
 */
package hu.brarodor.android.loginetwebshop.features.feedback

import android.os.Parcel
import android.os.Parcelable

data class FeedbackActivityData(
    val openType: FeedbackOpenType,
    val orderId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.openType.name)
        parcel.writeString(this.orderId)
    }

    class Creator : Parcelable.Creator<FeedbackActivityData> {
        /**
         * This throws if either string is missing, and valueOf throws for a name that is not a
         * FeedbackOpenType constant.
         */
        override fun createFromParcel(parcel: Parcel): FeedbackActivityData {
            return FeedbackActivityData(
                FeedbackOpenType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FeedbackActivityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackActivityData> = Creator()
    }
}
