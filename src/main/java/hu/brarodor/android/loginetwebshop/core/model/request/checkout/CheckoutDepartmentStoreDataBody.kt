/*
 * Carries a single nullable department store id for delivery data.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutDepartmentStoreDataBody(
    val id: String? = null
)
