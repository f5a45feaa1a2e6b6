package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.os.Parcel
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductParameterType

/**
 * @param name The name of the parameter
 * @param type This is optional.
 * @param value The value of the parameter
 * @param unit The unit of the parameter. This can be null.
 */
data class ProductParameter(
    val name: String? = null,
    val type: ProductParameterType? = null,
    val value: String? = null,
    val unit: String? = null // The value is optional
) : Parcelable {

    /**
     * A leading int says whether a type follows. With 0 no name was written. Otherwise the name is
     * resolved with valueOf, which throws for a name not in ProductParameterType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProductParameterType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            // 1 means the parameter type is not null
            parcel.writeInt(1)
            // Written by name, not ordinal, so reordering enum constants keeps parceled values
            // valid, but renaming one does not.
            parcel.writeString(type.name)
        }
        parcel.writeString(value)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ProductParameter> {
        override fun createFromParcel(parcel: Parcel): ProductParameter {
            return ProductParameter(parcel)
        }

        override fun newArray(size: Int): Array<ProductParameter?> {
            return arrayOfNulls(size)
        }
    }
}
