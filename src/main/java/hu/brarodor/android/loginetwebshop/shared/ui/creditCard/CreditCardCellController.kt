package hu.brarodor.android.loginetwebshop.shared.ui.creditCard

import android.content.Context

/**
 * Told which bank card the user picked.
 */
interface CreditCardCellController {
    fun onCreditCardSelected(context: Context, cardId: String)
}
