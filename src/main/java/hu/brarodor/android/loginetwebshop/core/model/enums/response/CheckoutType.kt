package hu.brarodor.android.loginetwebshop.core.model.enums.response

/**
 * toString() gives the checkouts path segment and the checkoutTypes[] query value.
 */
enum class CheckoutType {
    FOOD, NONFOOD
}
