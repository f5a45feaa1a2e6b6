/*
 * Carries the two enum settings for opening the personal info screen across a Parcel, writing each
 * as its constant name and reading them back in the same order.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

import android.os.Parcel
import android.os.Parcelable

data class PersonalInfoActivityData(
    val openType: PersonalInfoOpenType,
    val navigation: PersonalInfoNavigation
) : Parcelable {

    /**
     * Reads in the order writeToParcel wrote; a null string or a name not in the enum throws.
     */
    constructor(parcel: Parcel) : this(
        PersonalInfoOpenType.valueOf(parcel.readString()!!),
        PersonalInfoNavigation.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openType.name)
        parcel.writeString(navigation.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PersonalInfoActivityData> {
        override fun createFromParcel(parcel: Parcel): PersonalInfoActivityData =
            PersonalInfoActivityData(parcel)

        override fun newArray(size: Int): Array<PersonalInfoActivityData?> =
            arrayOfNulls(size)
    }
}
