/*
 * Describes a product bundle: a lead product with related products, a price and an optional active
 * period, classified as either a bundle offer or a combi offer.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.bundles

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import java.util.Date

data class ProductBundle(
    val packageId: Int,
    val leadProduct: Product,
    val leadQuantity: Int = 0,
    val relatedProducts: List<Product> = listOf(),
    val price: Price,
    val activeFrom: Date?,
    val activeTo: Date?,
    val showReverse: Boolean?
) {
    val isCombiOffer: Boolean get() = !isBundleOffer

    /**
     * True only when the first related product has the lead product's productId. An empty
     * relatedProducts list gives false, which makes isCombiOffer true.
     */
    val isBundleOffer: Boolean
        get() {
            val firstProduct = relatedProducts.firstOrNull()
            return !(firstProduct == null || leadProduct.productId != firstProduct.productId)
        }
}
