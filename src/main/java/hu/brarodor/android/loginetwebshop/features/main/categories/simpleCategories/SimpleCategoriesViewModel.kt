/*
 * Builds the cell list for one category screen, in either normal or discounted mode, as chosen by
 * fragmentData. fetchData takes the category node from the repository's memory cache when it is
 * there, and otherwise loads it in a coroutine between startLoading and endLoading. The results
 * then reach the base CategoriesViewModel. createCellModels turns a node into cells: an optional
 * header, one cell per filtered child, and, for shallow nodes, an "all products" cell. Clicks on a
 * cell come back through onItemSelected.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories

import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesViewModel
import hu.brarodor.android.loginetwebshop.features.main.categories.header.CategoriesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell.SimpleCategoryCellController
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell.SimpleCategoryCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class SimpleCategoriesViewModel @Inject constructor(
    categoryRepository : CategoryRepository,
    private val analyticsManager : AnalyticsManager
) : CategoriesViewModel(categoryRepository), SimpleCategoryCellController {
	/**
	 * Must be set before fetchData or any getter runs, or the lateinit access throws.
	 */
	lateinit var fragmentData : SimpleCategoriesFragmentData

    override fun fetchData() {
        if (categoryRepository.isCachedCategoryNodeAvailableById(fragmentData.categoryId)) {
            loadCategoriesFromCache()
        } else {
            loadFreshCategories()
        }
        // Logged once per fetchData on both paths, before the asynchronous load has finished.
        analyticsManager.logViewCategory(getCategoryName(fragmentData.categoryId))
    }

    fun getScreenTitle() : String {
        return getCategoryName(fragmentData.categoryId)
    }

    fun getCategoriesType() : CategoriesType {
        return fragmentData.categoriesType
    }

    fun areCategoriesDiscounted() : Boolean {
        return fragmentData.categoriesType == CategoriesType.DISCOUNTED
    }

    private fun loadCategoriesFromCache() {
        val categoryFromCache = categoryRepository.getCategoryByIdFromMemory(fragmentData.categoryId)
        processCategoryNode(categoryFromCache)
    }

    /**
     * Tied to viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    private fun loadFreshCategories() = viewModelScope.launch {
        startLoading()
        val result = categoryRepository.getCategoryNode(fragmentData.categoryId)
        endLoading()

        // The Success payload is cast to CategoryNode, and any other type throws
        // ClassCastException.
        when (result) {
            is Result.Success -> updateCategoryCellModels(result.data as CategoryNode)
            is Result.Error -> updateError(result.error)
        }
    }

    override fun createCellModels(categoryNode: CategoryNode) : ArrayList<BaseCellModel> {
        val cells = arrayListOf<BaseCellModel>()
        // The header cell appears only in discounted mode, which is why the all-products index
        // below shifts by one.
        if (areCategoriesDiscounted()) {
            cells.add(CategoriesHeaderCellModel())
        }

        val nodeChildren = filterNodeChildrenByDiscounted(fragmentData.categoriesType, categoryNode)
        nodeChildren?.forEach { cells.add(createCellModel(it, isLeafCategoryNode(categoryNode))) }

        // Example: in discounted mode, a node whose children A (3 discounted) and B (5) have no
        // children gives [header, All(8), A(3), B(5)]. With one child or fewer, no all-products
        // cell is added.
        if (isLeafCategoryNode(categoryNode) && nodeChildren != null && nodeChildren.size > 1) {
            val allProductIndex = if (areCategoriesDiscounted()) 1 else 0
            // Sums over every child of the node, not only the filtered nodeChildren.
            val allProductCount = determineAllProductCount(categoryNode)
            cells.add(allProductIndex, createAllProductCellModel(allProductCount))
        }

        return cells
    }

    private fun createCellModel(
        categoryNode: CategoryNode,
        isLeafCategoryNode: Boolean
    ) : SimpleCategoryCellModel {
        // The id string doubles as the cell's first value. hasChildren is true only for a
        // non-null, non-empty child list.
        return SimpleCategoryCellModel(
            categoryNode.categoryId.toString(),
            categoryNode.categoryId,
            categoryNode.name,
            null,
            determineProductCount(categoryNode, isLeafCategoryNode),
            categoryNode.children != null && categoryNode.children.isNotEmpty(),
            this
        )
    }

    private fun createAllProductCellModel(allCount : Int) : SimpleCategoryCellModel {
        // Reuses the current category's id and leaves the name empty, passing the all_product
        // string resource instead. It never reports children.
        return SimpleCategoryCellModel(
            fragmentData.categoryId.toString(),
            fragmentData.categoryId,
            "",
            R.string.all_product,
            allCount,
            false,
            this
        )
    }

    /**
     * True when no child has children of its own, so a node with null or empty children also
     * counts. This checks grandchildren, not the node's own children.
     */
    private fun isLeafCategoryNode(categoryNode: CategoryNode) : Boolean {
        categoryNode.children?.forEach {
            if (it.children != null && it.children.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    private fun determineAllProductCount(categoryNode: CategoryNode) : Int {
        var allProductCount = 0
        categoryNode.children?.forEach {
            allProductCount += if (areCategoriesDiscounted()) {
                it.discountedCount
            } else {
                it.productCount
            }
        }
        return allProductCount
    }

    /**
     * Non-leaf parents yield null, so their child cells carry no count. Leaf parents pick the
     * discounted or the full count by mode.
     */
    private fun determineProductCount(
        categoryNode: CategoryNode,
        isLeafCategoryNode: Boolean
    ) : Int? {
        return if (isLeafCategoryNode) {
            if (areCategoriesDiscounted()) {
                categoryNode.discountedCount
            } else {
                categoryNode.productCount
            }
        } else {
            null
        }
    }

    /**
     * Passes the cell's id and child flag straight to the base class handler.
     */
    override fun onItemSelected(categoryId: Int, hasChildren: Boolean) {
        handleCellClick(categoryId, hasChildren)
    }
}
