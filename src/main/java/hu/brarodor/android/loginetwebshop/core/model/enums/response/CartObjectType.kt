package hu.brarodor.android.loginetwebshop.core.model.enums.response

/**
 * toString() gives the cartables path segment; product adds a variant (objectId = variant id).
 */
enum class CartObjectType {
    voucher, shoppingList, order, product
}
