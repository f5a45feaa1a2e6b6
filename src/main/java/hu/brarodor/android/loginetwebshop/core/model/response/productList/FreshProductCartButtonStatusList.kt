package hu.brarodor.android.loginetwebshop.core.model.response.productList

/**
 * Wraps a list of cart-button statuses returned together.
 */
data class FreshProductCartButtonStatusList(
	val list: ArrayList<FreshProductCartButtonStatus>
)
