/*
 * Exposes a cart's totals and fees as display labels and payability checks, hiding fee labels
 * whose gross amount is not positive.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class CartSummary(
    val size: CartSize,
    val sum: Price,
    val payable: Price,
    val itemsSum: Price,
    val loyaltyPayment: Price,
    val discounts: CartDiscountSummary,
    val fees: CartFeeSummary
) {
    val cartItemsPriceText get() = itemsSum.grossPriceText

    /**
     * Gives null instead of a zero-price label when gross is 0 or below, and the shown text is the
     * discounted gross, so a positive fee discounted to nothing still shows.
     */
    val weightSurchargePriceLabel: String? get() {
        return with(fees.weightSurcharge) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    val extraWeightSurchargePriceLabel: String? get() {
        return with(fees.extraPalettSurcharge) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    val deliveryPriceLabel: String? get() {
        return with(fees.delivery.fee) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    /**
     * Unlike the other fee labels, this one is never null, even for a zero amount.
     */
    val servicesPriceLabel: String get() {
        return with(fees.delivery.services) {
            grossDiscountedPriceWithCurrency
        }
    }

    val deliverySumPriceLabel: String? get() {
        return with(fees.delivery.sum) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    fun isPayablePriceGreaterThanZero(): Boolean {
        // Checks the discounted gross, not the plain gross, of the payable price.
        return payable.grossDiscounted > 0.0
    }

    fun isPayablePriceEqualsWithSumPrice(): Boolean {
        return payable == sum
    }
}
