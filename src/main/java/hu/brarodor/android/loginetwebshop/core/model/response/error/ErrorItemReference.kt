/*
 * Moves one item reference from an error reply through an Android Parcel by hand: three strings
 * are written first, then the optional quantity and media, and createFromParcel reads them back in
 * the same order. Adding or reordering a field means changing both methods the same way, or later
 * reads take the wrong bytes.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.error

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.core.model.response.common.Quantity
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductMedia
import kotlinx.parcelize.parcelableCreator

data class ErrorItemReference(
        val name: String,
        val objectId: String,
        val referenceId: String,
        val quantity: Quantity? = null,
        val media: ProductMedia? = null
) : Parcelable {

    /**
     * The write order is the wire format and must match the argument order that createFromParcel
     * reads below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(objectId)
        parcel.writeString(referenceId)
        // Nullable values are preceded by a 0/1 presence flag
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quantity.writeToParcel(parcel, flags)
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorItemReference> {
        /**
         * The three strings are asserted non-null, so a null string in the parcel here throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = ErrorItemReference(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcelableCreator<Quantity>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else ProductMedia.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<ErrorItemReference?> = arrayOfNulls(size)
    }

}
