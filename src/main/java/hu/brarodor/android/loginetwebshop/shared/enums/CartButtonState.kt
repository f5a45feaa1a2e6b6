/*
 * Lists the states of the add-to-cart button, and convert maps a product's cart availability onto
 * two of them.
 */
package hu.brarodor.android.loginetwebshop.shared.enums

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductCartAvailability

enum class CartButtonState {
    AVAILABLE,
    NO_DELIVERY,
    NOT_AVAILABLE_ONLINE,
    NOT_AVAILABLE_OFFLINE_PRODUCT,
    NOT_AVAILABLE_DURING_ORDER_MODIFICATION,
    NOT_AVAILABLE_ADULT_DELIVERY_MODE;

    companion object {
        /**
         * available gives AVAILABLE and unavailable gives NOT_AVAILABLE_ONLINE; the other four
         * states never come out of convert.
         */
        fun convert(productCartAvailability: ProductCartAvailability): CartButtonState =
            when (productCartAvailability) {
                ProductCartAvailability.available -> AVAILABLE
                ProductCartAvailability.unavailable -> NOT_AVAILABLE_ONLINE
            }
    }
}
