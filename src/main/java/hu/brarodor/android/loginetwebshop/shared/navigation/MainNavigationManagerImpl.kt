/*
 * Opens the main screen's inner fragments by replacing whatever sits in R.id.fragmentContainer.
 * Every navigate call builds its fragment through that fragment's newInstance and hands it to the
 * one private push. Because of that, all of them share the same transition and are all recorded on
 * the back stack, which onBackPressed pops. The class works only on the FragmentManager it is
 * given.
 */
package hu.brarodor.android.loginetwebshop.shared.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType.LoyaltyOfferTypesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListFragment
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import javax.inject.Inject

/**
 * Pushes the main screen's inner fragments over the current tab in its fragment container; back
 * pops them again. The tabs themselves are switched by MainActivity.
 */
@ActivityScope
class MainNavigationManagerImpl @Inject constructor(
    private val supportFragmentManager: FragmentManager
) : MainNavigationManager {

    override fun navigateToProductListFragment(data: ProductListOpenData) =
        push(ProductListFragment.newInstance(data))

    override fun navigateToLoyaltyOfferTypesFragment() = push(LoyaltyOfferTypesFragment.newInstance())

    override fun navigateToMainCategoriesFragment(data: MainCategoriesFragmentData) =
        push(MainCategoriesFragment.newInstance(data))

    override fun navigateToSubCategoriesFragment(data: SubCategoriesFragmentData) =
        push(SubCategoriesFragment.newInstance(data))

    override fun navigateToSimpleCategoriesFragment(data: SimpleCategoriesFragmentData) =
        push(SimpleCategoriesFragment.newInstance(data))

    /**
     * popBackStack queues the pop instead of running it at once. It does nothing when the back
     * stack is empty, so a back press with no pushed fragment leaves the container as it is.
     */
    override fun onBackPressed() {
        supportFragmentManager.popBackStack()
    }

    private fun push(fragment: Fragment) {
        // replace removes the fragment now in the container and adds the new one.
        // addToBackStack(null) records the change without a name, so a later pop brings back the
        // old fragment with the two pop animations. commit() runs later, and it throws
        // IllegalStateException if it is called after the activity has saved its state.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_push_enter, R.anim.fragment_push_exit,
                R.anim.fragment_push_enter_pop, R.anim.fragment_push_exit_pop
            )
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }
}
