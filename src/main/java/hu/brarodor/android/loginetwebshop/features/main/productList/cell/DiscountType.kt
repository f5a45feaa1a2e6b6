/*
 * Kinds of product discount; ProductCellModel treats a null type as undiscounted.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.cell

enum class DiscountType {
    DISCOUNT, COMBINED, BUNDLE
}
