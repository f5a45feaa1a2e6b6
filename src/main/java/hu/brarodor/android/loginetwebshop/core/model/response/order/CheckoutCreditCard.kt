package hu.brarodor.android.loginetwebshop.core.model.response.order

/**
 * Only id decides whether the card counts as saved or new.
 */
data class CheckoutCreditCard (
    val id: String? = null,
    val description: String? = null,
    val lastDigits: String? = null,
){
    val isSavedCreditCard: Boolean
        get() = !isNewPossibleCreditCard

    // A card without an id has not been saved yet
    val isNewPossibleCreditCard: Boolean
        get() = id == null
}
