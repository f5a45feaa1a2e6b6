/*
 * Carries a leading id and a list of package ids, which Gson fills from the leadingUuid and
 * packageUuids keys, and moves them through an Android Parcel. writeToParcel writes the id and
 * then the list.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackageOffer(
  @SerializedName("leadingUuid")
  val leadingId: String? = null,
  @SerializedName("packageUuids")
  val packageIdList: ArrayList<String>? = null
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<PackageOffer> {
    override fun createFromParcel(parcel: Parcel): PackageOffer {
      return PackageOffer(parcel)
    }

    override fun newArray(size: Int): Array<PackageOffer?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Reads in the same order writeToParcel writes, id before list; a null list comes back as null.
   */
  private constructor(parcel: Parcel): this(
      parcel.readString(),
      parcel.createStringArrayList()
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(leadingId)
      writeStringList(packageIdList)
    }
  }

}
