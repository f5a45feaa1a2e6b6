/*
 * Holds a checkout's customer details; every field is required except company name and billing
 * identifier, which default to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

data class CheckoutCustomer (
    val userId: String,
    val email: String,
    val phoneNumber: String,
    val title: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val suffix: String,
    val companyName: String? = null,
    val billingIdentifier: String? = null,
)
