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
    fun getCartItemsPriceText() = itemsSum.getGrossPriceText()

    /**
     * Null when gross is zero or below, but a positive fee shows its discounted gross price.
     */
    fun getWeightSurchargePriceLabel(): String? {
        return with(fees.weightSurcharge) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    fun getExtraWeightSurchargePriceLabel(): String? {
        return with(fees.extraPalettSurcharge) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    fun getDeliveryPriceLabel(): String? {
        return with(fees.delivery.fee) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    /**
     * Unlike the other fee labels, this one is never null, even at zero.
     */
    fun getServicesPriceLabel(): String {
        return with(fees.delivery.services) {
            grossDiscountedPriceWithCurrency
        }
    }

    fun getDeliverySumPriceLabel(): String? {
        return with(fees.delivery.sum) {
            if (gross > 0.0) grossDiscountedPriceWithCurrency else null
        }
    }

    fun isPayablePriceGreaterThanZero(): Boolean {
        return payable.grossDiscounted > 0.0
    }

    fun isPayablePriceEqualsWithSumPrice(): Boolean {
        // Relies on Price equality, so every field of both prices must match.
        return payable == sum
    }
}
