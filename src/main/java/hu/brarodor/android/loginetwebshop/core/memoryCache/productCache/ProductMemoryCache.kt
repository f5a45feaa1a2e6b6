/*
 * Declares the in-memory product store. Paged product lists are keyed by a caller-chosen string.
 * Products are keyed by product id, and variants and their info sections by variant id.
 * Replacement-product pages are also keyed by variant id. The store also holds a compare group and
 * shopping-list marks. Paged data follows one order: save the first page, update with each later
 * page, and ask the next-page getter which page to load.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.productCache

import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList

/**
 * Products and variants come from lists and from detail loads; only the latter count as detail.
 */
interface ProductMemoryCache {
    fun clearProductCache()
    /**
     * Tells only whether a list exists under key, not how many pages it holds;
     * getProductListNextPage gives the page to request next.
     */
    fun isProductListInMemory(key: String): Boolean
    fun getProductList(key: String): PageableProductList?
    fun saveProductList(key: String, productList: PageableProductList)
    /**
     * Appends a next page to the list cached under key; does nothing when no first page is cached.
     */
    fun updateProductList(key: String, productList: PageableProductList)
    /**
     * Null when nothing is cached under key.
     */
    fun getProductListNextPage(key: String): Int?
    fun isProductInMemory(productId: Int): Boolean
    /**
     * isProductInMemory can be true while this is false, when the product only came in through a
     * list or replacement page.
     */
    fun isProductDetailInMemory(productId: Int): Boolean
    fun getProductFromMemory(productId: Int): Product?
    fun saveProductDetail(productId: Int, product: Product)
    fun isVariantInMemory(variantId: Int): Boolean
    fun isVariantDetailInMemory(variantId: Int): Boolean
    /**
     * Returns a variant whatever its source; getVariantDetailFromMemory returns the same object
     * only when it carries the detail mark.
     */
    fun getVariantFromMemory(variantId: Int): Variant?
    fun getVariantDetailFromMemory(variantId: Int): Variant?
    fun saveVariant(variantId: Int, variant: Variant?)
    /**
     * Each section getter returns null until the matching add call stored that section for the
     * same variant id; the sections do not depend on each other.
     */
    fun getProductDescription(variantId: Int): ProductDetailedInfo?
    fun addProductDescription(variantId: Int, info: ProductDetailedInfo)
    fun getProductIngredients(variantId: Int): ProductDetailedInfo?
    fun addProductIngredients(variantId: Int, info: ProductDetailedInfo)
    fun getProductIngredientsDetailed(variantId: Int): ProductDetailedInfo?
    fun addProductIngredientsDetailed(variantId: Int, info: ProductDetailedInfo)
    fun getProductAllergens(variantId: Int): ProductDetailedInfo?
    fun addProductAllergens(variantId: Int, info: ProductDetailedInfo)
    fun getProductAllergensDetailed(variantId: Int): ProductDetailedInfo?
    fun addProductAllergensDetailed(variantId: Int, info: ProductDetailedInfo)
    fun getProductNutrition(variantId: Int): ProductDetailedInfo?
    fun addProductNutrition(variantId: Int, info: ProductDetailedInfo)
    fun getProductParameters(variantId: Int): ProductDetailedInfo?
    fun addProductParameters(variantId: Int, info: ProductDetailedInfo)
    fun isReplacementProductsInMemory(variantId: Int): Boolean
    fun getReplacementProducts(variantId: Int): PageableResponse<Product>?
    fun saveReplacementProducts(variantId: Int, products: PageableResponse<Product>)
    /**
     * Same contract as updateProductList but keyed by variant id; nothing happens unless
     * saveReplacementProducts ran first for that variant.
     */
    fun updateReplacementProducts(variantId: Int, products: PageableResponse<Product>)
    fun getReplacementProductsNextPage(variantId: Int): Int?
    fun getCompareState(): Boolean
    fun setCompareState(state: Boolean)
    /**
     * Adding an id that is already in the group leaves the group unchanged.
     */
    fun addProductToCompareGroup(variantId: Int)
    fun removeProductFromCompareGroup(variantId: Int)
    /**
     * Returns the live group list, not a copy.
     */
    fun getCompareGroup(): ArrayList<Int>
    fun initCompareGroup()
    /**
     * Marks the cached variant as being on the shopping list listId.
     */
    fun addProductToShoppingList(productId: Int, variantId: Int, listId: String)
    fun removeProductFromShoppingList(productId: Int, variantId: Int, listId: String)
}
