/*
 * Records consent to one agreement by its id, agreed unless false is passed.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutAgreementsDataBody(
    val agreeableId: String,
    val agreed: Boolean = true
)
