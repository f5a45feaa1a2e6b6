package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell

/**
 * Told which category the user tapped, and whether it has subcategories.
 */
interface SimpleCategoryCellController {
    fun onItemSelected(categoryId: Int, hasChildren: Boolean)
}
