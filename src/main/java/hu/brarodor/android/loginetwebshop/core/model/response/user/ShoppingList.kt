/*
 * Summarises one shopping list. Gson maps the JSON key id onto listId, and helpers derive the
 * default flag and a price label.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import java.util.Date

data class ShoppingList(
    @SerializedName("id") val listId: String,
    val name: String,
    val sumPrice: Price,
    val modified: Date,
    val itemsCount: Int,
    val listType: ShoppingListType,
    val mobileImageUrl: String? = null
) {
    /**
     * Only a favourite-type list counts as default.
     */
    val isDefault: Boolean get() {
        return listType == ShoppingListType.favourite
    }

    /**
     * Joins gross price text and currency with one space.
     */
    fun formattedTotalPrice(): String {
        return sumPrice.grossPriceText + " " + sumPrice.displayableCurrency()
    }
}
