/*
 * Wraps one checkout-type slice of a cart and answers voucher and emptiness questions from its
 * lists.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType

data class CartSplit(
    val checkoutType: CheckoutType,
    val packages: ArrayList<CartPackage>,
    val vouchers: ArrayList<Voucher>? = null,
    val summary: CartSummary,
    val infos: CartInfoMessages?,
    val boxCategoryId: Int?,
    val boxOption: Boolean?
) {
    /**
     * Null or empty vouchers give false, and applied automatic vouchers don't count.
     */
    fun hasAppliedNormalVoucher(): Boolean {
        return vouchers?.any {
            it.applied && !it.automatic
        } ?: false
    }

    /**
     * Returns the first applied voucher in list order, automatic ones included.
     */
    fun getAppliedVoucher(): Voucher? {
        return vouchers?.firstOrNull {
            it.applied
        }
    }

    // Egy szétválasztott cart üres, ha minden package olyan, hogy nincsenek itemek;
    fun isEmpty(): Boolean = packages.all { it.items.isNullOrEmpty() }
}
