/*
 * Gson-parsed saved payment card, with a derived masked number, a deletability flag and a
 * placeholder-id check.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import com.google.gson.annotations.SerializedName

data class CreditCard(
        @SerializedName("id")
        val cardId: String,
        val description: String? = null,
        val lastDigits: String? = null,
        val havePendingOrders: Boolean = false) {

        /**
         * Null when lastDigits is null; for "1234" it yields "•••• •••• •••• 1234".
         */
        val dottedNumber
                get() = lastDigits?.let { "•••• •••• •••• $it" }

        val isDeletePossible
                get() = !havePendingOrders

        companion object {
                const val possibleCreditCardId = "newPossibleCreditCard"
                const val savedPossibleCreditCardId = "savedNewPossibleCreditCard"

                /**
                 * True for either placeholder constant; any other id gives false.
                 */
                fun isNewPossibleCreditCard(id: String) =
                        id == possibleCreditCardId || savedPossibleCreditCardId == id
        }
}
