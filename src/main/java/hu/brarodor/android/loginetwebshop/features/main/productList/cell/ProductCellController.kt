package hu.brarodor.android.loginetwebshop.features.main.productList.cell

import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit

/**
 * What a product cell reports. Each list handles only the actions its cells offer, so every
 * method does nothing unless overridden.
 */
interface ProductCellController {
    fun onItemClicked(productId: Int) {}

    fun onFavoriteButtonClicked(
        resources: Resources,
        productId: Int,
        variantId: Int,
        unit: ProductUnit,
        isOnFavorite: Boolean
    ) {}

    fun onFavoriteButtonLongClicked(
        resources: Resources,
        productId: Int,
        variantId: Int,
        unit: ProductUnit,
        isOnFavorite: Boolean
    ) {}

    fun onDeleteButtonClicked(resources: Resources, productId: Int, variantId: Int, unit: ProductUnit) {}

    fun onCompareButtonClicked(resources: Resources, variantId: Int, isAddedToCompare: Boolean) {}

    fun onItemSelected(variantId: Int) {}

    fun onItemDeSelected(variantId: Int) {}
}
