/*
 * Carries the category screen's arguments, a categories mode and a category id, through Android's
 * Parcel so they can travel in a Bundle. writeToParcel writes the enum name and then the id, and
 * the Parcel constructor must read them back in that same order.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType

data class SimpleCategoriesFragmentData(
    val categoriesType: CategoriesType = CategoriesType.DEFAULT,
    val categoryId: Int
) : Parcelable {
    /**
     * Throws if the stored string is null or matches no CategoriesType constant.
     */
    constructor(parcel: Parcel) : this(
        CategoriesType.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoriesType.name)
        parcel.writeInt(categoryId)
    }

    override fun describeContents ()  = 0

    companion object CREATOR : Parcelable.Creator<SimpleCategoriesFragmentData> {
        override fun createFromParcel(parcel: Parcel) : SimpleCategoriesFragmentData {
            return SimpleCategoriesFragmentData(parcel)
        }

        override fun newArray(size: Int) : Array<SimpleCategoriesFragmentData?> {
            return arrayOfNulls(size)
        }
    }
}
