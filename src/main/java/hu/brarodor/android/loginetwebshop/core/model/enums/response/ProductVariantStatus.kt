/*
 * Status of a product variant, with two constants: active or inactive.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class ProductVariantStatus {
    active, inactive
}
