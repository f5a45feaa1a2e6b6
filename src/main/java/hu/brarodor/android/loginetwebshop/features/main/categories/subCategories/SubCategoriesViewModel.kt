/*
 * Drives the sub-category list for the one parent category named in fragmentData. fetchData
 * processes the node straight from the repository's in-memory cache when it is present. Otherwise
 * it loads the node in a coroutine with loading and error handling, and either way passes it to
 * processCategoryNode. createCellModels turns the node's children into cell models whose
 * controller is this view model, so cell taps come back through onItemSelected to handleCellClick.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories

import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesViewModel
import hu.brarodor.android.loginetwebshop.features.main.categories.header.CategoriesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell.SubCategoryCellController
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell.SubCategoryCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class SubCategoriesViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    private val analyticsManager: AnalyticsManager
) : CategoriesViewModel(categoryRepository), SubCategoryCellController {

    /**
     * Must be assigned before fetchData or any getter below, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentData: SubCategoriesFragmentData

    override fun fetchData() {
        // A cache hit is processed synchronously, while a miss starts an asynchronous load.
        when (categoryRepository.isCachedCategoryNodeAvailableById(fragmentData.categoryId)) {
            true -> loadCategoriesFromCache()
            false -> loadFreshCategories()
        }

        // Logged once per fetchData call, on either path.
        analyticsManager.logViewCategory(getCategoryName(fragmentData.categoryId))
    }

    fun getScreenTitle() = getCategoryName(fragmentData.categoryId)

    fun getCategoriesType() = fragmentData.categoriesType

    fun areCategoriesDiscounted() = fragmentData.categoriesType == CategoriesType.DISCOUNTED

    private fun loadCategoriesFromCache() {
        processCategoryNode(categoryRepository.getCategoryByIdFromMemory(fragmentData.categoryId))
    }

    private fun loadFreshCategories() {
        viewModelScope.launch {
            startLoading()
            val categoriesResult = categoryRepository.getCategoryNode(fragmentData.categoryId)
            // Loading ends before the result is inspected, so the indicator stops on success and
            // on error alike.
            endLoading()
            when (categoriesResult) {
                is Result.Success -> processCategoryNode(categoriesResult.data)
                is Result.Error -> updateError(categoriesResult.error)
            }
        }
    }

    override fun createCellModels(categoryNode: CategoryNode): ArrayList<BaseCellModel> {
        // For DISCOUNTED listings a header cell always sits at index 0, so three matching children
        // give four cells.
        val cellModels = arrayListOf<BaseCellModel>().apply {
            if (areCategoriesDiscounted()) {
                add(CategoriesHeaderCellModel())
            }
        }

        // A null result from the filter leaves only the optional header, or an empty list.
        filterNodeChildrenByDiscounted(fragmentData.categoriesType, categoryNode)?.forEach {
            cellModels.add(createCellModel(it))
        }
        return cellModels
    }

    /**
     * The category id also serves as cellId, and hasChildNodes is false for both a null and an
     * empty children list.
     */
    private fun createCellModel(node: CategoryNode) = SubCategoryCellModel(
        cellId = node.categoryId.toString(),
        categoryId = node.categoryId,
        name = node.name,
        imageUrl = node.mobileImageUrl,
        hasChildNodes = !node.children.isNullOrEmpty(),
        controller = this
    )

    override fun onItemSelected(categoryId: Int, hasChildren: Boolean) {
        handleCellClick(categoryId, hasChildren)
    }

}
