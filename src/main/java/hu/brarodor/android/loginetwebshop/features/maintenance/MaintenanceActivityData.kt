/*
 * Carries a maintenance mode between activities as a Parcelable. writeToParcel stores the enum's
 * name, and the Parcel constructor reads it back.
 */
package hu.brarodor.android.loginetwebshop.features.maintenance

import android.os.Parcel
import android.os.Parcelable

data class MaintenanceActivityData(
    val maintenanceMode: MaintenanceMode
) : Parcelable {

    /**
     * A null string throws at !!, and a name that matches no MaintenanceMode makes valueOf throw
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(MaintenanceMode.valueOf(parcel.readString()!!))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maintenanceMode.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MaintenanceActivityData> {
        override fun createFromParcel(parcel: Parcel): MaintenanceActivityData = MaintenanceActivityData(parcel)

        override fun newArray(size: Int): Array<MaintenanceActivityData?> = arrayOfNulls(size)
    }
}
