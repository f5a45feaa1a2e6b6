/*
 * Holds which destination the main screen should show, plus optional notification data, and packs
 * both into a Parcel by hand. writeToParcel writes the destination with its class name, then a 0
 * or 1 presence flag, then the notification's own fields. createFromParcel must read them back in
 * that same order.
 */
package hu.brarodor.android.loginetwebshop.features.main

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.shared.notification.model.NotificationExtraData
import kotlinx.parcelize.parcelableCreator

data class MainActivityData(
    val tabType: MainActivityScreenDestination,
    val notificationData: NotificationExtraData? = null
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tabType, flags)
        if(notificationData == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            notificationData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainActivityData> {
        override fun createFromParcel(parcel: Parcel): MainActivityData {
            // The non-null assertion throws if the stored destination reads back as null.
            return MainActivityData(
                    parcel.readParcelable(MainActivityData::class.java.classLoader)!!,
                    if(parcel.readInt() == 0) null else parcelableCreator<NotificationExtraData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MainActivityData?> {
            return arrayOfNulls(size)
        }
    }

}
