/*
 * Passes a cart item id and a variant id between screens as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order: the string first, then the int.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail

import android.os.Parcel
import android.os.Parcelable

data class AssistanceServiceDetailActivityData(
    val cartItemId: String,
    val variantId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartItemId)
        parcel.writeInt(variantId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssistanceServiceDetailActivityData> {
        /**
         * Reads follow the write order. The non-null assertion throws if the string slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel): AssistanceServiceDetailActivityData {
            return AssistanceServiceDetailActivityData(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AssistanceServiceDetailActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
