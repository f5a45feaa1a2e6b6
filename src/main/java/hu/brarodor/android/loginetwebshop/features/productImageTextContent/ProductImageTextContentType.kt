/*
 * Kinds of image-and-text product sections; ALLERGENS is the only one.
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent

enum class ProductImageTextContentType {
    ALLERGENS
}
