package hu.brarodor.android.loginetwebshop.shared.analytics

import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart

interface AnalyticsManager {
    /**
     * The signed-in user, whom the following events belong to.
     */
    fun setUser(userId: String, email: String)

    fun logViewCategory(categoryName: String)

    /**
     * The cart after a change; null after the cart was deleted.
     */
    fun logCart(cart: Cart?)
}
