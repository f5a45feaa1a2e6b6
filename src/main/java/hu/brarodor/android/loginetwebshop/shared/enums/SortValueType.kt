package hu.brarodor.android.loginetwebshop.shared.enums

/**
 * What a sort option orders the products by.
 */
enum class SortValueType {
    RELEVANCE, NAME, PRICE, DISCOUNT, RATING
}
