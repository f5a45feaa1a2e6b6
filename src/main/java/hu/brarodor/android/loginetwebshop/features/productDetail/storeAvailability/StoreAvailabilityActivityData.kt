/*
 * Carries a product id and a variant id between Android components as a Parcelable, written and
 * read back as two ints in the same fixed order.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability

import android.os.Parcel
import android.os.Parcelable

data class StoreAvailabilityActivityData(val productId: Int, val variantId: Int): Parcelable{


    override fun describeContents(): Int {
        // Zero because the only fields are two ints and no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(productId)
            writeInt(variantId)

        }
    }

    companion object CREATOR : Parcelable.Creator<StoreAvailabilityActivityData> {
        override fun createFromParcel(parcel: Parcel): StoreAvailabilityActivityData {
            // The first read becomes productId and the second variantId, matching the write order.
            // Reordering either side would silently swap the two ids.
            return StoreAvailabilityActivityData(
                    parcel.readInt(),
                    parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<StoreAvailabilityActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
