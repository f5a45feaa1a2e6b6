/*
 * Wraps one shopping list id so it can travel in an Android Parcel: writeToParcel writes that
 * single string and CREATOR rebuilds the object by reading it back.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail

import android.os.Parcel
import android.os.Parcelable

data class ShoppingListDetailActivityData(val listId: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListDetailActivityData> =
            object : Parcelable.Creator<ShoppingListDetailActivityData> {
                // Reads the one string writeToParcel wrote; the !! throws if that slot holds null.
                override fun createFromParcel(source: Parcel): ShoppingListDetailActivityData = ShoppingListDetailActivityData(source.readString()!!)
                override fun newArray(size: Int): Array<ShoppingListDetailActivityData?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(listId)
    }
}
