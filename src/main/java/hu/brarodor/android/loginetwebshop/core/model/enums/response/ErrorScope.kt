/*
 * Three error scope constants: unknown, transform_exception and discount_conflict_sticker.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class ErrorScope {
    unknown, transform_exception, discount_conflict_sticker
}
