package hu.brarodor.android.loginetwebshop.shared.analytics

import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart

interface AnalyticsManager {
    /**
     * The cart after a change; null after the cart was deleted.
     */
    fun logCart(cart: Cart?)
}
