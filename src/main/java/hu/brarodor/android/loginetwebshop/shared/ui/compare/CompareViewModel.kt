package hu.brarodor.android.loginetwebshop.shared.ui.compare

import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository

/**
 * What the compare view shows, handed on by the product list and detail view data: the variants
 * chosen for comparison, in the order they were chosen, and what a slot's delete does with its
 * variant id.
 */
class CompareViewModel(val variants: List<Variant>, val onDeleteClicked: (variantId: Int) -> Unit) {

    companion object {
        /**
         * The compare group's variants as the repository keeps them; null while none is chosen.
         */
        fun create(productRepository: ProductRepository, onDeleteClicked: (variantId: Int) -> Unit): CompareViewModel? =
            productRepository.getCompareGroup().mapNotNull { productRepository.getVariantFromMemory(it) }
                .takeIf { it.isNotEmpty() }
                ?.let { CompareViewModel(it, onDeleteClicked) }
    }
}
