package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell

/**
 * Told which category the user tapped, and whether it has subcategories.
 */
interface SubCategoryCellController {
    fun onItemSelected(categoryId: Int, hasChildren: Boolean)
}
