package hu.brarodor.android.loginetwebshop.core.model.response.product

import android.content.res.Resources
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import kotlinx.parcelize.Parcelize

/**
 * Returnable packaging charged as a deposit on top of the product price.
 */
@Parcelize
data class Roll(
    val price: Price? = null
) : Parcelable {

    /**
     * Null without a price, so no deposit row is shown.
     */
    fun rollTypeText(resources: Resources): String? = price?.let { resources.getString(R.string.deposit_fee) }
}
