/*
 * Three payment outcomes, failed, pending or paid, as lowercase constants.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class PaymentStatus {
    failed, pending, paid
}
