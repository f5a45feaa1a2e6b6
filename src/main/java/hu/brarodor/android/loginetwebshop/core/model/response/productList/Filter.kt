/*
 * Describes one product-list filter, with its id read from the JSON key "id", and writes it to and
 * reads it from a Parcel. writeToParcel and createFromParcel walk the fields in the same order.
 * Each nullable enum or list field is preceded by an int flag, 0 for null and 1 for present, so
 * the reader knows whether to read further data.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.productList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import hu.brarodor.android.loginetwebshop.core.model.enums.response.FilterSelectionType

data class Filter(
    @SerializedName("id")
    val filterId: String = "",
    val name: String = "",
    val selectionType: FilterSelectionType? = null,
    val valueAddedName: String? = null,
    val values: ArrayList<FilterRichItem>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(filterId)
            writeString(name)
            if (selectionType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by its constant name and restored with valueOf, which throws
                // if no constant has that name.
                writeString(selectionType.name)
            }
            writeString(valueAddedName)
            if (values == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The list is written as its size and then each item's own parcel data, so two
                // items give 1, 2, item, item.
                writeInt(values.size)
                values.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(source: Parcel): Filter {
            return with(source) {
                // The !! relies on filterId and name being non-nullable, so writeToParcel always
                // wrote a string here.
                val filterId = readString()!!
                val name = readString()!!
                val selectionType = if (readInt() == 0) null else FilterSelectionType.valueOf(source.readString()!!)
                val valueAddedName = readString()
                val values = if (readInt() == 0) null else {
                    val size = readInt()
                    ArrayList<FilterRichItem>(size).apply { repeat(size){ add(FilterRichItem.CREATOR.createFromParcel(source)) } }
                }
                Filter(filterId, name, selectionType, valueAddedName, values)
            }
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
