/*
 * Describes one sort choice, with a display name, an optional value, an optional sort type and a
 * value type, and makes it Parcelable so it can be passed between Android components. Fields are
 * written in a fixed order and read back in that same order.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.sort

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.shared.enums.SortValueType

data class SortItemModel(
    val name: String,
    val value: String? = null,
    val type: SortType? = null,
    val valueType: SortValueType
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. A 0 flag means the type was null, so no type
     * name follows in the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else SortType.valueOf(parcel.readString()!!),
        SortValueType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        // The nullable enum is written as a presence flag followed by its name, because a null
        // name could not be turned back into a SortType by valueOf.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(valueType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortItemModel> {
        override fun createFromParcel(parcel: Parcel): SortItemModel {
            return SortItemModel(parcel)
        }

        override fun newArray(size: Int): Array<SortItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
