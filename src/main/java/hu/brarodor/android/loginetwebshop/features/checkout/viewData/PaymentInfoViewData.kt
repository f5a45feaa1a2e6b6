/*
 * Carries payment-section display state as four independent flags plus the selected payment
 * method's text.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class PaymentInfoViewData(
    val isDisabled: Boolean,
    val isVisible: Boolean,
    val isPaymentMethodProvided: Boolean,
    val isValidPaymentMethodProvided: Boolean,
    val selectedPaymentMethod: String
)
