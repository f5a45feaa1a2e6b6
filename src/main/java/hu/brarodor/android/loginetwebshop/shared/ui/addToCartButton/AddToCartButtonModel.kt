/*
 * Holds one add-to-cart button's display state: the optional variant, its ids, its cart state, and
 * its cart count as a required primary text and an optional secondary text, plus the controller
 * that receives its clicks.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton

import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState

data class AddToCartButtonModel(
    val variant: Variant?,
    val cartButtonState: CartButtonState,
    val productId: Int,
    val variantId: Int,
    val isAddedToCart:  Boolean,
    val countOnCartPrimaryPart: String,
    val countOnCartSecondaryPart: String?,
    val controller: AddToCartButtonController
)
