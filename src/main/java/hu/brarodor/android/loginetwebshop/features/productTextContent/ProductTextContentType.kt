/*
 * The four kinds of product text a text content screen can load.
 */
package hu.brarodor.android.loginetwebshop.features.productTextContent

enum class ProductTextContentType {
    DESCRIPTION, INGREDIENTS, INGREDIENTS_DETAILED, ALLERGENS
}
