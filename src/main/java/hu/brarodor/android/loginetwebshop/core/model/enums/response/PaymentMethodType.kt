/*
 * The four payment method kinds, with lowercase and camelCase constant names.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

enum class PaymentMethodType {
    onlineCreditCard, onsite, online, credit
}
