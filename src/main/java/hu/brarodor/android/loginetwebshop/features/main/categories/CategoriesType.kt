package hu.brarodor.android.loginetwebshop.features.main.categories

/**
 * Which categories a category screen lists: all of them, or only those with discounted products.
 * Screen data stores it by name.
 */
enum class CategoriesType {
    DEFAULT, DISCOUNTED
}
