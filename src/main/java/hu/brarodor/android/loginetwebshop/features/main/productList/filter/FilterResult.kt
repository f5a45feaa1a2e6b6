/*
 * Carries the user's chosen filter parameters and optional sort item through a Parcel, for example
 * as the result Intent extra stored under INTENT_KEY. writeToParcel writes the list count, then
 * each parameter, then a 0/1 presence flag and, when the flag is 1, the sort item.
 * CREATOR.createFromParcel reads those values back in exactly that order. Any change to one side
 * must be mirrored in the other, or every later value is read from the wrong position.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortItemModel

data class FilterResult(
    val selectedFilterParameters: ArrayList<FilterParameter>,
    val selectedSortItem: SortItemModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many parameters to rebuild; an empty list
        // writes only 0.
        parcel.writeInt(selectedFilterParameters.size)
        selectedFilterParameters.forEach {
            it.writeToParcel(parcel, flags)
        }

        // The sort item is nullable, so a flag marks whether its data follows: 0 stands for null
        // and 1 means the item's own fields come next.
        if (selectedSortItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedSortItem.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * The key of the result Intent's extra that holds the FilterResult.
         */
        const val INTENT_KEY = "filter_result_key"

        @JvmField
        val CREATOR: Parcelable.Creator<FilterResult> = object : Parcelable.Creator<FilterResult> {
            override fun createFromParcel(parcel: Parcel): FilterResult {
                val sizeOfList = parcel.readInt()
                val filterParameterList: ArrayList<FilterParameter> = arrayListOf()
                // Each createFromParcel call consumes one parameter's data, so the loop must run
                // exactly sizeOfList times before the sort flag is read.
                for (i in 0 until sizeOfList) {
                    filterParameterList.add(FilterParameter.CREATOR.createFromParcel(parcel))
                }

                // Any nonzero flag counts as present, which matches the 1 written by
                // writeToParcel.
                val selectedSortItem: SortItemModel? =
                    if (parcel.readInt() != 0) SortItemModel.CREATOR.createFromParcel(parcel)
                    else null

                return FilterResult(filterParameterList, selectedSortItem)
            }

            override fun newArray(size: Int): Array<FilterResult?> = arrayOfNulls(size)
        }
    }
}
