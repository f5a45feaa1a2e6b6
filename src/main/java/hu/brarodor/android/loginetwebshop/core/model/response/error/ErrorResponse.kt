/*
 * Moves an error reply through an Android Parcel: the scope by its enum name, the message, an
 * optional list of item references and an optional status code, all read back by createFromParcel
 * in the written order. For a list of two references, the writer emits 1, then 2, then each
 * reference's own record.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.error

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ErrorScope

data class ErrorResponse(
        val scope: ErrorScope = ErrorScope.unknown,
        val message: String? = null,
        val itemReferences: ArrayList<ErrorItemReference>? = null,
        var statusCode: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scope.name)
        parcel.writeString(message)
        // Nullable values are preceded by a 0/1 presence flag
        if (itemReferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many records to take.
            parcel.writeInt(itemReferences.size)
            itemReferences.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // statusCode is a var, so Kotlin cannot smart-cast it after the null check and needs
            // the assertion.
            parcel.writeInt(statusCode!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel) = ErrorResponse(
                ErrorScope.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else arrayListOf<ErrorItemReference>().apply { for (i in 0 until parcel.readInt()) add(ErrorItemReference.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
        )

        override fun newArray(size: Int): Array<ErrorResponse?> = arrayOfNulls(size)
    }

}
