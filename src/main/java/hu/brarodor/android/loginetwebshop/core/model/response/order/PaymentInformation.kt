/*
 * Describes a payment transaction with its authorized and charged amounts. Two helpers sort its
 * state into succeeded (PAID or AUTHORIZED) and pending (INPROGRESS or INIT).
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentInformationState
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import java.util.Date

data class PaymentInformation(
    val id: String,
    val transactionNumber: String,
    val state: PaymentInformationState,
    val amountAuthorized: Price,
    val amountCharged: Price,
    val authorizationCode: String? = null,
    val externalId: String? = null,
    val externalState: String? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null
)
{
    fun isTransactionSuccessful(): Boolean = (state == PaymentInformationState.PAID) || (state == PaymentInformationState.AUTHORIZED)
    /**
     * Any state outside these four makes both helpers return false, so callers need a third branch
     * for it.
     */
    fun isTransactionInProgress(): Boolean = (state == PaymentInformationState.INPROGRESS) || (state == PaymentInformationState.INIT)
}
