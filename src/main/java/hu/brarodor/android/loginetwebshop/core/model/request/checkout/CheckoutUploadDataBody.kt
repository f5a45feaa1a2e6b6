/*
 * Bundles the checkout sections into one object; every field defaults to null, so a caller can
 * fill in only the sections it has.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

import java.util.ArrayList

data class CheckoutUploadDataBody(
    val delivery: CheckoutDeliveryDataBody? = null,
    val billing: CheckoutBillingDataBody? = null,
    val voucherCodes: ArrayList<String>? = null,
    val reservation: CheckoutReservationDataBody? = null,
    val payment: CheckoutPaymentDataBody? = null,
    val agreements: ArrayList<CheckoutAgreementsDataBody>? = null,
    val redeemedLoyaltyPoints: Int? = null
)
