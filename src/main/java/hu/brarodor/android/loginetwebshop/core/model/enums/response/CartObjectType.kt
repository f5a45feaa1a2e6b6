package hu.brarodor.android.loginetwebshop.core.model.enums.response

/**
 * toString() gives the cartables path segment.
 */
enum class CartObjectType {
    voucher, shoppingList, order
}
