/*
 * Parcelable order option that holds a price and a selection flag.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeoverService(
        val id: String,
        val name: String,
        val price: Price,
        val selected: Boolean) : Parcelable {

    /**
     * Null unless the gross price is above zero, so a free service shows no price label.
     */
    val priceLabel: String?
        get() = if (price.gross > 0) price.grossDiscountedPriceWithCurrency else null
}
