package hu.brarodor.android.loginetwebshop.core.model.client

/**
 * Client-side credit card data.
 */
data class CreditCardClientData(
    val id: String? = null,
    val description: String? = null,
    val lastDigits: String? = null,
    val keep: Boolean? = null
)
