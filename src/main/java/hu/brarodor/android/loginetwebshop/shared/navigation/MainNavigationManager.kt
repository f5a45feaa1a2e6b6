/*
 * Declares the moves inside the main screen: open a product list, the loyalty offer types or one
 * of three category levels, and go back. Each screen that needs input takes it as its own data
 * object.
 */
package hu.brarodor.android.loginetwebshop.shared.navigation

import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData

/**
 * Moves between the fragments of the main screen.
 */
interface MainNavigationManager {
    fun navigateToProductListFragment(data: ProductListOpenData)

    fun navigateToLoyaltyOfferTypesFragment()

    fun navigateToMainCategoriesFragment(data: MainCategoriesFragmentData)

    fun navigateToSubCategoriesFragment(data: SubCategoriesFragmentData)

    fun navigateToSimpleCategoriesFragment(data: SimpleCategoriesFragmentData)

    /**
     * The counterpart of the navigate calls: it goes back one step.
     */
    fun onBackPressed()
}
