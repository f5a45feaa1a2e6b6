package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell

/**
 * Told which category the user tapped, and whether it has subcategories.
 */
interface MainCategoryCellController {
    fun onItemSelected(categoryId: Int, hasChildren: Boolean)
}
