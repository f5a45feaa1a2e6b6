/*
 * Receives an add-to-cart button's clicks: adding a variant, a no-delivery press, or a shop
 * availability check for given product and variant ids.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton

import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant

interface AddToCartButtonController {
    fun onAddToCartButtonClicked(variant: Variant)
    fun onNoDeliveryButtonClicked()
    fun onShopAvailabilityButtonClick(productId: Int, variantId: Int)
}
