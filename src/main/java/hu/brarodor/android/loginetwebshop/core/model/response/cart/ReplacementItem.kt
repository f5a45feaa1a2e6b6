/*
 * Describes a replacement choice made of an optional product variant, an availability flag (read
 * by Gson from the available key) and an option type. It is parceled by hand: first a 1 or 0
 * marker for whether a variant is present, then that variant's own fields, then the flag as an int
 * and the option as its enum name.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReplacementOptionType
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import kotlinx.parcelize.parcelableCreator

data class ReplacementItem(
  val selectedVariant: Variant? = null,
  @SerializedName("available")
  val isAvailable: Boolean,
  val option: ReplacementOptionType
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<ReplacementItem> {
    override fun createFromParcel(parcel: Parcel): ReplacementItem {
      return ReplacementItem(parcel)
    }

    override fun newArray(size: Int): Array<ReplacementItem?> {
      return arrayOfNulls(size)
    }
  }

  private constructor(parcel: Parcel): this(
      if (parcel.readInt() == 0) null else parcelableCreator<Variant>().createFromParcel(parcel),
      parcel.readInt() != 0,
      ReplacementOptionType.valueOf(parcel.readString()!!)
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (selectedVariant == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      selectedVariant.writeToParcel(parcel, flags)
    }
    parcel.writeInt(if (isAvailable) 1 else 0)
    parcel.writeString(option.name)
  }
}
