/*
 * Base for category screens, where subclasses supply fetchData and createCellModels and shared
 * helpers turn the results into LiveData that the screen observes. A fetched CategoryNode goes
 * through processCategoryNode to updateCategoryCellModels, which publishes the subclass's cell
 * list. startLoading, endLoading and updateError drive the loading and error streams. Cell taps go
 * to handleCellClick, which sends either a next-category event or a product-list navigation event.
 * Every helper sets LiveData.value, so each one must run on the main thread.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.ProductListNavigationModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

abstract class CategoriesViewModel(
        protected val categoryRepository: CategoryRepository,
) : ViewModel() {

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData: MutableLiveData<Event<String>> = MutableLiveData()

    val cellModelLiveData: MutableLiveData<ArrayList<BaseCellModel>> = MutableLiveData()

    val navigateToProductListLiveData: MutableLiveData<Event<ProductListNavigationModel>> = MutableLiveData()
    val navigateToNextCategoryScreenLiveData: MutableLiveData<Event<Int>> = MutableLiveData()

    abstract fun fetchData()

    protected abstract fun createCellModels(
            categoryNode: CategoryNode
    ): ArrayList<BaseCellModel>

    /**
     * Looks up the category held in memory and returns an empty string when the id is unknown or
     * the name is null.
     */
    protected fun getCategoryName(nodeId: Int): String = categoryRepository
            .getCategoryByIdFromMemory(nodeId)?.name
            .orEmpty()

    /**
     * A null node publishes nothing, so the current cell list stays as it is.
     */
    protected fun processCategoryNode(node: CategoryNode?) {
        if (node == null) return
        updateCategoryCellModels(node)
    }

    protected fun updateCategoryCellModels(node: CategoryNode) {
        cellModelLiveData.value = createCellModels(node)
    }

    /**
     * DEFAULT returns the children unchanged, while DISCOUNTED keeps only the children whose
     * hasDiscountedProduct is true. Null children give null in both cases.
     */
    protected fun filterNodeChildrenByDiscounted(
            categoriesType: CategoriesType,
            node: CategoryNode
    ): List<CategoryNode>? = when (categoriesType) {
        CategoriesType.DEFAULT -> node.children
        CategoriesType.DISCOUNTED -> node.children?.filter { it.hasDiscountedProduct() }
    }

    protected fun startLoading() {
        loadingLiveData.value = true
    }

    protected fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * A response without a message posts no error event.
     */
    protected fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    /**
     * A node with children opens the next category level by its id. A leaf is looked up in memory,
     * and no event is sent if it is missing. A boutique leaf with id 42 navigates with boutiqueId
     * "42" and its name as the list title, and any other leaf navigates with categoryId 42.
     */
    protected fun handleCellClick(nodeId: Int, hasChildren: Boolean) {
        if (hasChildren) {
            navigateToNextCategoryScreen(nodeId)
        } else {
            val category = categoryRepository.getCategoryByIdFromMemory(nodeId) ?: return
            if (category.boutique) {
                navigateToProductList(
                        boutiqueId = nodeId.toString(),
                        listName = category.name,
                )
            } else {
                navigateToProductList(
                        categoryId = nodeId
                )
            }
        }
    }

    /**
     * Unset arguments stay null, so a model coming from handleCellClick carries either a
     * categoryId or a boutiqueId, never both.
     */
    private fun navigateToProductList(
            categoryId: Int? = null,
            boutiqueId: String? = null,
            listName: String? = null
    ) {
        navigateToProductListLiveData.value = Event(
                ProductListNavigationModel(
                        categoryId,
                        boutiqueId,
                        listName,
                )
        )
    }

    private fun navigateToNextCategoryScreen(categoryId: Int) {
        navigateToNextCategoryScreenLiveData.value = Event(categoryId)
    }
}
