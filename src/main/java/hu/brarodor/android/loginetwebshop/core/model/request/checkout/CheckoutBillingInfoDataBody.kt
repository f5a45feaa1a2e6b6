/*
 * Points to stored billing information by its numeric id together with its billing category.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory

data class CheckoutBillingInfoDataBody(
    val id: Int,
    val billingCategory: BillingCategory
)
