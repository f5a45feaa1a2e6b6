/*
 * Parcelable holding the categories type and whether the screen sits on the main tab.
 * writeToParcel and createFromParcel must read and write the fields in the same order: the enum
 * name first, then the flag.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType

data class MainCategoriesFragmentData(
  val categoriesType: CategoriesType = CategoriesType.DEFAULT,
  val isOnMainTab: Boolean
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(categoriesType.name)
		// The boolean is stored as 1 or 0; any non-zero value reads back as true.
		parcel.writeInt(if (isOnMainTab) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MainCategoriesFragmentData> {
		override fun createFromParcel(parcel: Parcel): MainCategoriesFragmentData {
			// readString()!! throws on a null name, and valueOf throws if the name matches no
			// CategoriesType constant.
			return MainCategoriesFragmentData(
				CategoriesType.valueOf(
					parcel.readString()!!
				),
				parcel.readInt() != 0,
			)
		}

		override fun newArray(size: Int): Array<MainCategoriesFragmentData?> {
			return arrayOfNulls(size)
		}
	}

}
