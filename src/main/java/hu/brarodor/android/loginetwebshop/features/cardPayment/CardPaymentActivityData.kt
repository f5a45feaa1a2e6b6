/*
 * Parcelable payload for the card payment screen; that activity reads orderId and
 * paymentRedirectUrl from it.
 */
package hu.brarodor.android.loginetwebshop.features.cardPayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPaymentActivityData(
    val openType: CardPaymentOpenType,
    val orderId: String,
    val paymentRedirectUrl: String,
    val paymentReturnUrl: String
) : Parcelable
