package hu.brarodor.android.loginetwebshop.features.addCreditCard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The new card AddCreditCardActivity hands back under RESULT_KEY.
 */
@Parcelize
data class AddCreditCardResult(
    val cardName: String,
    val cardNumber: String,
    val keepCard: Boolean
) : Parcelable {
    companion object {
        const val RESULT_KEY = "activity_result_key"
    }
}
