/*
 * Answers lookups over a cart made of splits keyed by CheckoutType, where each split holds
 * packages of CartProductItem entries. Most queries take the first FOOD or first NONFOOD split,
 * flatten its packages into items, then search, count or sum them. A missing split counts as empty
 * and yields empty lists or null. Prices come from each split's summary.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.order.TakeoverService
import hu.brarodor.android.loginetwebshop.shared.extensions.inLocaleFormat
import hu.brarodor.android.loginetwebshop.shared.extensions.toArrayList

data class Cart(
    val splits: ArrayList<CartSplit>,
    val mergeNeeded: Boolean,
    val merged: Boolean,
    val infos: CartInfoGlobalMessages?
) {
    fun isOnCart(variantId: Int?): Boolean = findCartItem(variantId) != null

    fun isEmpty(): Boolean = nonFoodSplitIsEmpty() && foodSplitIsEmpty()

    fun itemQuantityOnCart(variantId: Int?): Double? = findCartItem(variantId)?.quantityValue

    /**
     * Searches food items before non-food items and returns the first match. A null argument can
     * match only a null variantId.
     */
    fun findCartItem(variantId: Int?): CartProductItem? {
        return foodItems().firstOrNull { it.variant.variantId == variantId } ?:
            nonFoodItems().firstOrNull { it.variant.variantId == variantId }
    }

    fun getActualSplit(checkoutType: CheckoutType): CartSplit? {
        // Any checkoutType other than FOOD selects the non-food split.
        return if (checkoutType == CheckoutType.FOOD) foodSplit() else nonFoodSplit()
    }

    fun getActualItems(checkoutType: CheckoutType): ArrayList<CartProductItem> {
        return if (checkoutType == CheckoutType.FOOD) foodItems() else nonFoodItems()
    }

    private fun foodSplit(): CartSplit? = splits.firstOrNull { it.checkoutType == CheckoutType.FOOD }

    fun foodSplitIsEmpty(): Boolean = foodSplit()?.isEmpty() ?: true

    private fun nonFoodSplit(): CartSplit? = splits.firstOrNull { it.checkoutType == CheckoutType.NONFOOD }

    fun nonFoodSplitIsEmpty(): Boolean = nonFoodSplit()?.isEmpty() ?: true

    fun foodItems(): ArrayList<CartProductItem> {
        return foodSplit()?.packages?.flatMap { it.items }?.toArrayList() ?: arrayListOf()
    }

    fun nonFoodItems(): ArrayList<CartProductItem> {
        return nonFoodSplit()?.packages?.flatMap { it.items }?.toArrayList() ?: arrayListOf()
    }

    fun allCartItems(): List<CartProductItem> {
        return foodItems().toList() + nonFoodItems().toList()
    }

    fun getTakeoverServices(checkoutType: CheckoutType): List<TakeoverService> {
        return getActualSplit(checkoutType)?.packages?.flatMap { it.items }
            ?.flatMap { it.takeoverServices ?: listOf() } ?: listOf()
    }

    /**
     * Unlike allCartItems, this walks every split, so splits with any checkoutType and repeated
     * splits are all included.
     */
    fun getAllCartProductItem(): ArrayList<CartProductItem> {
        return splits.flatMap { split ->
            split.packages.flatMap { it.items }
        }.toArrayList() ?: arrayListOf()
    }

    fun formattedItemSumPrice(checkoutType: CheckoutType): String? {
        val split = if (checkoutType == CheckoutType.FOOD) foodSplit() else nonFoodSplit()
        // Joins cartItemsPriceText, a space and the currency. It is null when the split or its
        // text is missing.
        return split?.summary?.cartItemsPriceText?.let { it + " " + split.summary.itemsSum.displayableCurrency() }
    }

    fun allCartItemsSumPrice(): Double {
        return splits.sumOf { it.summary.itemsSum.grossPrice }
    }

    fun formattedAllCartItemSumPrice(): String? {
        // A total of exactly 0.0 gives null. Any other sum, for example 1250.0, is
        // locale-formatted and followed by the first split's currency.
        return allCartItemsSumPrice()
            .takeIf { it != 0.0 }
            ?.let { price ->
                "${price.inLocaleFormat()} ${splits.firstOrNull()?.summary?.itemsSum?.displayableCurrency()}"
            }
    }

    fun foodCartSize(): CartSize? = foodSplit()?.summary?.size

    /**
     * Counts item entries from the first food and first non-food splits, not their quantities.
     */
    val cartItemCount: Int
        get() = foodItems().size + nonFoodItems().size
}
