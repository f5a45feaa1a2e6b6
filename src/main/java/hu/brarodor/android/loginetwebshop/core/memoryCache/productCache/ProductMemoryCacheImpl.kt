/*
 * Keeps catalogue responses in plain hash maps inside one injected singleton. List and replacement
 * pages are stored whole. Each product in them is also filed by product id, and its default and
 * selected variants by variant id, so lookups by id find objects that arrived inside lists. Detail
 * marks live in two id sets that every save sets or clears. The seven info sections share one map
 * keyed by section type and variant id. Shopping-list marks are written into the cached variant
 * objects in place.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.productCache

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductInfoType
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The last write of a product or variant wins: a list entry saved after a detail load replaces it
 * and takes away its detail mark. The compare group survives clearProductCache.
 */
@Singleton
class ProductMemoryCacheImpl @Inject constructor() : ProductMemoryCache {

    /**
     * Holds the first page object per key; later pages are appended into its results, so it grows
     * with every update.
     */
    private val productLists = HashMap<String, PageableProductList>()
    private val products = HashMap<Int, Product>()
    /**
     * Ids whose current entry in products came from saveProductDetail; variantDetailIds plays the
     * same role for variants.
     */
    private val productDetailIds = HashSet<Int>()
    private val variants = HashMap<Int, Variant>()
    private val variantDetailIds = HashSet<Int>()
    /**
     * One map serves all info sections: description and nutrition for variant 5 are the separate
     * keys (description, 5) and (nutrition, 5).
     */
    private val detailedInfos = HashMap<Pair<ProductInfoType, Int>, ProductDetailedInfo>()
    private val replacementProducts = HashMap<Int, PageableResponse<Product>>()
    private var compareState = false
    /**
     * Variant ids in the order they were added, each at most once.
     */
    private val compareGroup = ArrayList<Int>()

    /**
     * compareState also survives; initCompareGroup and setCompareState reset the compare data
     * separately.
     */
    override fun clearProductCache() {
        productLists.clear()
        products.clear()
        productDetailIds.clear()
        variants.clear()
        variantDetailIds.clear()
        detailedInfos.clear()
        replacementProducts.clear()
    }

    override fun isProductListInMemory(key: String): Boolean = productLists.containsKey(key)

    override fun getProductList(key: String): PageableProductList? = productLists[key]

    /**
     * Stores the caller's list object itself, so updateProductList later changes that same object
     * and any reference the caller kept.
     */
    override fun saveProductList(key: String, productList: PageableProductList) {
        productLists[key] = productList
        productList.results.forEach { saveProduct(it.productId, it, isDetail = false) }
    }

    /**
     * Example: page 1 is cached with 20 results and currentPage 1. Updating with page 2 of 20
     * results leaves 40 results and currentPage 2, so the next page is 3.
     */
    override fun updateProductList(key: String, productList: PageableProductList) {
        productLists[key]?.let {
            it.results.addAll(productList.results)
            it.currentPage = productList.currentPage
            productList.results.forEach { product -> saveProduct(product.productId, product, isDetail = false) }
        }
    }

    /**
     * Null when no list is cached under key; otherwise one past the stored currentPage.
     */
    override fun getProductListNextPage(key: String): Int? = productLists[key]?.let { it.currentPage + 1 }

    override fun isProductInMemory(productId: Int): Boolean = products.containsKey(productId)

    override fun isProductDetailInMemory(productId: Int): Boolean = productId in productDetailIds

    override fun getProductFromMemory(productId: Int): Product? = products[productId]

    override fun saveProductDetail(productId: Int, product: Product) {
        saveProduct(productId, product, isDetail = true)
    }

    override fun isVariantInMemory(variantId: Int): Boolean = variants.containsKey(variantId)

    override fun isVariantDetailInMemory(variantId: Int): Boolean = variantId in variantDetailIds

    override fun getVariantFromMemory(variantId: Int): Variant? = variants[variantId]

    /**
     * A variant cached only from a list gives null here, even though getVariantFromMemory returns
     * it.
     */
    override fun getVariantDetailFromMemory(variantId: Int): Variant? =
        if (variantId in variantDetailIds) variants[variantId] else null

    /**
     * A null variant is ignored; a non-null one is stored without the detail mark, which clears
     * any mark a detail save left for that id.
     */
    override fun saveVariant(variantId: Int, variant: Variant?) {
        variant?.let { saveVariant(variantId, it, isDetail = false) }
    }

    /**
     * Every section getter and add pair uses the same map with its own ProductInfoType, so an add
     * overwrites only that section for that variant.
     */
    override fun getProductDescription(variantId: Int) = detailedInfos[ProductInfoType.description to variantId]

    override fun addProductDescription(variantId: Int, info: ProductDetailedInfo) {
        detailedInfos[ProductInfoType.description to variantId] = info
    }

    override fun getProductIngredients(variantId: Int) = detailedInfos[ProductInfoType.ingredients to variantId]

    override fun addProductIngredients(variantId: Int, info: ProductDetailedInfo) {
        detailedInfos[ProductInfoType.ingredients to variantId] = info
    }

    override fun getProductIngredientsDetailed(variantId: Int) = detailedInfos[ProductInfoType.ingredientsDetailed to variantId]

    override fun addProductIngredientsDetailed(variantId: Int, info: ProductDetailedInfo) {
        detailedInfos[ProductInfoType.ingredientsDetailed to variantId] = info
    }

    override fun getProductAllergens(variantId: Int) = detailedInfos[ProductInfoType.allergens to variantId]

    override fun addProductAllergens(variantId: Int, info: ProductDetailedInfo) {
        detailedInfos[ProductInfoType.allergens to variantId] = info
    }

    override fun getProductAllergensDetailed(variantId: Int) = detailedInfos[ProductInfoType.allergensDetailed to variantId]

    override fun addProductAllergensDetailed(variantId: Int, info: ProductDetailedInfo) {
        detailedInfos[ProductInfoType.allergensDetailed to variantId] = info
    }

    override fun getProductNutrition(variantId: Int) = detailedInfos[ProductInfoType.nutrition to variantId]

    override fun addProductNutrition(variantId: Int, info: ProductDetailedInfo) {
        detailedInfos[ProductInfoType.nutrition to variantId] = info
    }

    override fun getProductParameters(variantId: Int) = detailedInfos[ProductInfoType.parameterList to variantId]

    override fun addProductParameters(variantId: Int, info: ProductDetailedInfo) {
        detailedInfos[ProductInfoType.parameterList to variantId] = info
    }

    override fun isReplacementProductsInMemory(variantId: Int): Boolean = replacementProducts.containsKey(variantId)

    override fun getReplacementProducts(variantId: Int): PageableResponse<Product>? = replacementProducts[variantId]

    /**
     * Works like saveProductList but is keyed by variant id; the replacement products also become
     * non-detail entries in the product and variant maps.
     */
    override fun saveReplacementProducts(variantId: Int, products: PageableResponse<Product>) {
        replacementProducts[variantId] = products
        products.results.forEach { saveProduct(it.productId, it, isDetail = false) }
    }

    override fun updateReplacementProducts(variantId: Int, products: PageableResponse<Product>) {
        replacementProducts[variantId]?.let {
            it.results.addAll(products.results)
            it.currentPage = products.currentPage
            products.results.forEach { product -> saveProduct(product.productId, product, isDetail = false) }
        }
    }

    override fun getReplacementProductsNextPage(variantId: Int): Int? =
        replacementProducts[variantId]?.let { it.currentPage + 1 }

    override fun getCompareState(): Boolean = compareState

    override fun setCompareState(state: Boolean) {
        compareState = state
    }

    override fun addProductToCompareGroup(variantId: Int) {
        if (!compareGroup.contains(variantId)) compareGroup.add(variantId)
    }

    override fun removeProductFromCompareGroup(variantId: Int) {
        // Removes by value, not by index; an id that is not in the group leaves it unchanged.
        compareGroup.remove(variantId)
    }

    /**
     * Returns the internal list, so changes made by the caller change the cached group.
     */
    override fun getCompareGroup(): ArrayList<Int> = compareGroup

    override fun initCompareGroup() {
        compareGroup.clear()
    }

    override fun addProductToShoppingList(productId: Int, variantId: Int, listId: String) {
        // Marks each cached object for the variant. For product 7, whose default variant is 70,
        // and a separately cached variant 70, both objects get listId.
        cachedVariants(productId, variantId).forEach {
            if (!it.shoppingListsContain.contains(listId)) it.shoppingListsContain.add(listId)
        }
    }

    override fun removeProductFromShoppingList(productId: Int, variantId: Int, listId: String) {
        cachedVariants(productId, variantId).forEach { it.shoppingListsContain.remove(listId) }
    }

    /**
     * Stores the product, then its default and selected variants with the same detail flag; if
     * both have the same variant id, the selected one is written last and stays.
     */
    private fun saveProduct(productId: Int, product: Product, isDetail: Boolean) {
        products[productId] = product
        if (isDetail) productDetailIds.add(productId) else productDetailIds.remove(productId)
        listOfNotNull(product.defaultVariant, product.selectedVariant).forEach { saveVariant(it.variantId, it, isDetail) }
    }

    private fun saveVariant(variantId: Int, variant: Variant, isDetail: Boolean) {
        variants[variantId] = variant
        if (isDetail) variantDetailIds.add(variantId) else variantDetailIds.remove(variantId)
    }

    /**
     * The product's own variants and the separately cached one may be different objects.
     */
    private fun cachedVariants(productId: Int, variantId: Int): List<Variant> =
        listOfNotNull(products[productId]?.defaultVariant, products[productId]?.selectedVariant, variants[variantId])
            .filter { it.variantId == variantId }
}
