/*
 * Two response action kinds, productList and detailedVariant, with no extra data.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class ActionType {
    productList, detailedVariant
}
