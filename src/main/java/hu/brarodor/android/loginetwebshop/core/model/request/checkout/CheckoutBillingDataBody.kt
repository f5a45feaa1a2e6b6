/*
 * Pairs the chosen billing method with optional billing details; address stays null when no
 * details are given.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutBillingType

data class CheckoutBillingDataBody(
    val billingMethod: CheckoutBillingType,
    val address: CheckoutBillingInfoDataBody? = null
)
