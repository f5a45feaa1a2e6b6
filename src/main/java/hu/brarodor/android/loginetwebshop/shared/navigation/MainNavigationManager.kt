package hu.brarodor.android.loginetwebshop.shared.navigation

import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData

/**
 * Moves between the fragments of the main screen.
 */
interface MainNavigationManager {
    fun navigateToProductListFragment(data: ProductListOpenData)

    fun navigateToDiscountedCategoriesFragment()

    fun navigateToLoyaltyOfferTypesFragment()

    fun onBackPressed()
}
