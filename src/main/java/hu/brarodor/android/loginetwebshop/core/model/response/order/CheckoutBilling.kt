package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutBillingType
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo

/**
 * - Logic -
 * Json data class
 */

data class CheckoutBilling(

    val billingMethod: CheckoutBillingType,

    val address: BillingInfo
)
