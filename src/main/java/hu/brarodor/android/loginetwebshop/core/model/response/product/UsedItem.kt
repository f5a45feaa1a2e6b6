/*
 * Holds two return-related flags from a Gson-parsed response, with isReturn read from the JSON key
 * "return", and makes them Parcelable. writeToParcel and createFromParcel must handle the fields
 * in the same order.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsedItem(
    val canReturn: Boolean,
    @SerializedName("return")
    val isReturn: Boolean
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as true for any
        // nonzero value.
        dest.writeInt(if (canReturn) 1 else 0)
        dest.writeInt(if (isReturn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedItem> {
        override fun createFromParcel(source: Parcel): UsedItem {
            return UsedItem(
                source.readInt() != 0,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UsedItem?> {
            return arrayOfNulls(size)
        }
    }
}
