/*
 * Holds whether an item can be returned and whether it is a return, with Gson reading the second
 * flag from the return key. Both flags are parceled as ints (1 for true, 0 for false) with
 * canReturn first. The private constructor reads them back in that same order.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsedItem(
  val canReturn: Boolean,
  @SerializedName("return")
  val isReturn: Boolean
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<UsedItem> {
    override fun createFromParcel(parcel: Parcel): UsedItem {
      return UsedItem(parcel)
    }

    override fun newArray(size: Int): Array<UsedItem?> {
      return arrayOfNulls(size)
    }
  }

  private constructor(parcel: Parcel): this(
      parcel.readInt() != 0,
      parcel.readInt() != 0
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(if (canReturn) 1 else 0)
      writeInt(if (isReturn) 1 else 0)
    }
  }

}
