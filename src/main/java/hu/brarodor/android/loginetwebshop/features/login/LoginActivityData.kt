/*
 * Carries the login open type to LoginActivity as an intent extra by writing the enum constant's
 * name to the Parcel and reading it back with valueOf.
 */
package hu.brarodor.android.loginetwebshop.features.login

import android.os.Parcel
import android.os.Parcelable

data class LoginActivityData(
    val loginOpenType: LoginOpenType
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loginOpenType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoginActivityData> {
        override fun createFromParcel(parcel: Parcel): LoginActivityData {
            // This throws if the stored string is null or matches no LoginOpenType constant.
            return LoginActivityData(LoginOpenType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<LoginActivityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginActivityData> = Creator()
    }
}
