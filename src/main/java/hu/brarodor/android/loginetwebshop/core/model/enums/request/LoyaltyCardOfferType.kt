/*
 * Each offer type carries a lowercase string value; for example, LONG_TERM is long_term.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.request

enum class LoyaltyCardOfferType(val value: String) {
    ALL("all"), CURRENT("current"), LONG_TERM("long_term"), NEXT("next")
}
