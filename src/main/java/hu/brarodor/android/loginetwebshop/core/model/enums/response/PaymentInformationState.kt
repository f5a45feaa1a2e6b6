/*
 * The five states a payment information record can be in.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class PaymentInformationState {
    PAID, AUTHORIZED, INPROGRESS, INIT, FAILED
}
