/*
 * Carries one order id as a Parcelable so it can be written to an Android Parcel and rebuilt from
 * it. The write and the read handle that single string in the same order.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderProducts

import android.os.Parcel
import android.os.Parcelable

data class OrderProductsActivityData(val orderId: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<OrderProductsActivityData> {
        override fun createFromParcel(parcel: Parcel): OrderProductsActivityData {
            // If the string in the parcel reads back as null, the !! assertion throws here.
            return OrderProductsActivityData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderProductsActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
