/*
 * Groups three nullable values: a category id, a boutique id and a list name.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories

data class ProductListNavigationModel (
    val categoryId: Int?,
    val boutiqueId: String?,
    val listName: String?
)
