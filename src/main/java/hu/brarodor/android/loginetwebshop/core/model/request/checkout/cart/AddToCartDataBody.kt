/*
 * Request body that names the object to add to the cart, with an optional quantity.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart

import hu.brarodor.android.loginetwebshop.core.model.request.general.QuantityDataBody

data class AddToCartDataBody(
    val objectId: String,
    val quantity: QuantityDataBody?= null
)
