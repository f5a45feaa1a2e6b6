/*
 * ViewModel for the main categories list. fetchData uses the in-memory root category node when one
 * is available. Otherwise it loads the node in a coroutine, with loading state around the call.
 * createCellModels keeps only the children that match the categories type and drops redirect_url
 * nodes. Cells call back through the controller interface into handleCellClick.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories

import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BoutiqueContentType
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesViewModel
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell.MainCategoryCellController
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell.MainCategoryCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainCategoriesViewModel @Inject constructor(
	categoryRepository: CategoryRepository
): CategoriesViewModel(categoryRepository), MainCategoryCellController {

	/**
	 * Must be assigned before fetchData or any accessor runs; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var fragmentData: MainCategoriesFragmentData
	var isAppBarLayoutSwipedUp: Boolean = false

	override fun fetchData() {
		// A cached root node is processed at once, with no loading state and no coroutine.
		if (categoryRepository.isCachedRootCategoryNodeAvailable()) {
			loadCategoriesFromCache()
		} else {
			loadFreshCategories()
		}
	}

	fun isOnMainTab() = fragmentData.isOnMainTab

	fun getCategoriesType() = fragmentData.categoriesType

	fun areCategoriesDiscounted() = fragmentData.categoriesType == CategoriesType.DISCOUNTED

	private fun loadCategoriesFromCache() {
		processCategoryNode(categoryRepository.getRootCategoryNodeFromMemory())
	}

	private fun loadFreshCategories() {
		viewModelScope.launch {
			startLoading()
			val response = categoryRepository.getRootCategoryNode()
			// Loading ends before the result is checked, so it ends on both success and error.
			endLoading()
			when (response) {
				is Result.Success -> processCategoryNode(response.data)
				is Result.Error -> updateError(response.error)
			}
		}
	}

	override fun createCellModels(categoryNode: CategoryNode): ArrayList<BaseCellModel> {
		return arrayListOf<BaseCellModel>().apply {
			// A null result from the discount filter produces an empty list. For example, three
			// matching children, one of them redirect_url, give two cells.
			filterNodeChildrenByDiscounted(fragmentData.categoriesType, categoryNode)?.filter {
				it.boutiqueContentType != BoutiqueContentType.redirect_url
			}?.forEach { categoryNode ->
				add(createCellModel(categoryNode))
			}
		}
	}

	private fun createCellModel(node: CategoryNode): MainCategoryCellModel {
		return MainCategoryCellModel(
			cellId = node.categoryId.toString(),
			categoryId = node.categoryId,
			name = node.name,
			imageUrl = node.mobileImageUrl,
			hasChildNodes = node.children?.isNotEmpty() == true,
			controller = this,
		)
	}

	/**
	 * Called by a cell through its controller; the categoryId and hasChildren values are passed
	 * unchanged to handleCellClick.
	 */
	override fun onItemSelected(categoryId: Int, hasChildren: Boolean) {
		handleCellClick(categoryId, hasChildren)
	}

}
