/*
 * Picks which of two kinds of content ProductParametersActivityData carries in its type field.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters

enum class ProductParametersContentType {
    PRODUCT_PARAMETER, NUTRITION
}
