/*
 * Three offer kinds, COMBI, BUNDLE and DISCOUNT, carrying no fields.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class OfferType {
    COMBI, BUNDLE, DISCOUNT
}
