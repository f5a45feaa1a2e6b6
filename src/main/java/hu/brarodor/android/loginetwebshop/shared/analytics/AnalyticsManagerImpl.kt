/*
 * Writes each analytics event as one info line in the device log under a single tag, and nothing
 * is sent anywhere else.
 */
package hu.brarodor.android.loginetwebshop.shared.analytics

import android.content.Context
import android.util.Log
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import javax.inject.Inject

/**
 * Records the analytics events in the device log (tag "Analytics"): no analytics service can be
 * had here.
 */
class AnalyticsManagerImpl @Inject constructor(private val context: Context) : AnalyticsManager {

    override fun setUser(userId: String, email: String) {
        // Only the user id is written to the log; the email is taken but not logged.
        Log.i(TAG, "user: $userId")
    }

    override fun logViewCategory(categoryName: String) {
        Log.i(TAG, "view_category: $categoryName")
    }

    override fun logCart(cart: Cart?) {
        if (cart == null) {
            Log.i(TAG, "cart: deleted")
        } else {
            // With 3 items this logs "cart: 3 items, " followed by the sum as the cart reports it.
            Log.i(TAG, "cart: ${cart.cartItemCount} items, ${cart.allCartItemsSumPrice()}")
        }
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
