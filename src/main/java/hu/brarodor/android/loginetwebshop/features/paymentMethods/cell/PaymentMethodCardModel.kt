/*
 * Display data for one payment-method card, including the callback that the card view runs on
 * click.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods.cell

import androidx.annotation.DrawableRes

data class PaymentMethodCardModel(
    val text: String,
    @DrawableRes val iconId: Int,
    val isSelected: Boolean,
    val onClickAction: () -> Unit
)
