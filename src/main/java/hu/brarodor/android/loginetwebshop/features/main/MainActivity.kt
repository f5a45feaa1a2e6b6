/*
 * Hosts the bottom-navigation tabs in one fragment container and routes each incoming intent to a
 * tab, a product list, a notification target or a product detail. onCreate injects dependencies,
 * inflates the layout, and wires the navigation listener and the view-model observers. On a fresh
 * start it then reads the intent's activity data to pick the destination, and onNewIntent repeats
 * that read and routing for each later intent. The view model holds the activity data, the pending
 * product SKU and the cart count shown as a badge. It re-checks its actions on every resume, and
 * its events open a terms-change screen or a blocking delivery-address screen.
 */
package hu.brarodor.android.loginetwebshop.features.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityMainBinding
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileFragment
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsFragment
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.notification.model.NotificationExtraData
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The main screen: the five tabs in the bottom navigation, each a fragment in the fragment
 * container, with the overlays that every tab uses (reached through binding).
 */
class MainActivity : BaseActivity() {

    //region ATTRIBUTES
    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    /**
     * Resolved lazily through the injected factory, so it must not be read before
     * mainComponent.inject runs in onCreate.
     */
    private val viewModel: MainActivityViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a field so it exists before the activity starts, as the activity-result API
     * requires; the grant result is ignored.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    //endregion

    //region OBSERVERS
    private val cartCountObserver = Observer<Int> { count ->
        binding.bottomNavigationView.getOrCreateBadge(R.id.cart).apply {
            // For example a count of 3 shows a badge reading 3, while 0 hides the badge;
            // getOrCreateBadge reuses the same badge across updates.
            number = count
            isVisible = count > 0
        }
    }

    private val navigateToTermsChangeObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToTermsChangeNotification(this)
    }

    private val navigateToAddDeliveryAddressObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToAddDeliveryAddress(this, isBlocking = true)
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the layout is built and before the first viewModel access, because
        // the view-model factory and the managers come from it.
        mainComponent.inject(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init(savedInstanceState == null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent the one initActivityData reads; without it, the old
        // extras would be routed again.
        setIntent(intent)
        initActivityData()
        navigateToDestination()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only the first, so the checks repeat each time
        // the user comes back.
        viewModel.checkExecutableActionsAndPreRequisites()
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init(isFirstStart: Boolean) {
        initActivityData()
        initBottomNavigation()
        initObservers()
        // A restored screen keeps the fragments that the fragment manager brings back.
        if (isFirstStart) navigateToDestination()
        // Runs on every creation, including after recreation; the view model's seen flag is what
        // stops the popup from repeating.
        showNotificationPopupIfNeeded()
    }

    private fun initActivityData() {
        // A missing extra leaves activityData null, which navigateToDestination treats as the Home
        // tab.
        viewModel.activityData = intent.extras?.getParcelable("activity_data_key")
    }

    private fun initBottomNavigation() {
        binding.bottomNavigationView.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
    }

    private fun initObservers() {
        viewModel.cartCountLiveData.reObserve(this, cartCountObserver)
        viewModel.navigateToTermsChangeLiveData.reObserve(this, navigateToTermsChangeObserver)
        viewModel.navigateToAddDeliveryAddressLiveData.reObserve(this, navigateToAddDeliveryAddressObserver)
    }
    //endregion

    //region NAVIGATION
    private fun navigateToDestination() {
        val activityData = viewModel.activityData
        when (val destination = activityData?.tabType ?: MainActivityScreenDestination.Home) {
            MainActivityScreenDestination.Home -> selectTab(R.id.home)
            MainActivityScreenDestination.MainCategories -> selectTab(R.id.category)
            MainActivityScreenDestination.Cart -> selectTab(R.id.cart)
            MainActivityScreenDestination.ShoppingLists -> selectTab(R.id.favorites)
            MainActivityScreenDestination.Profile -> selectTab(R.id.profile)
            is MainActivityScreenDestination.ProductList -> {
                // The tab is shown before the list opens, because showTab clears the back stack
                // and replaces the fragment container.
                selectTab(R.id.category)
                mainNavigationManager.navigateToProductListFragment(destination.openData)
            }
        }
        // Notification data is handled on every routing, on a fresh start or a new intent, in
        // addition to the tab choice.
        activityData?.notificationData?.let { navigateToNotificationTarget(it) }
        viewModel.productSkuToBeNavigated?.let {
            // The SKU is cleared before navigating, so it opens the detail screen once even if
            // routing runs again.
            viewModel.productSkuToBeNavigated = null
            activityNavigationManager.navigateToProductDetailBySku(this, it)
        }
    }

    /**
     * A product opens its detail screen; a shortlist or a category opens its product list.
     */
    private fun navigateToNotificationTarget(notificationData: NotificationExtraData) {
        // A non-numeric productId becomes null and falls through to the list branch. For example,
        // productId "12" opens detail 12, while productId "x" with categoryId "7" opens the list
        // for category 7.
        val productId = notificationData.productId?.toIntOrNull()
        when {
            productId != null -> activityNavigationManager.navigateToProductDetail(this, productId)
            // When both ids are null, nothing opens. A non-numeric categoryId still opens a list,
            // with categoryId null and the notification title as its name.
            notificationData.shortlistId != null || notificationData.categoryId != null ->
                mainNavigationManager.navigateToProductListFragment(
                    ProductListOpenData(
                        categoryId = notificationData.categoryId?.toIntOrNull(),
                        shortlistId = notificationData.shortlistId,
                        productListDisplayName = notificationData.title
                    )
                )
        }
    }

    /**
     * Checks the tab's item without calling the listener, then shows its fragment.
     */
    private fun selectTab(itemId: Int) {
        binding.bottomNavigationView.menu.findItem(itemId).isChecked = true
        showTab(itemId)
    }

    /**
     * Drops the fragments pushed over the current tab and shows the tab's own fragment.
     */
    private fun showTab(itemId: Int) {
        // Every call builds a new fragment, even for the tab already shown, so the tab starts with
        // fresh fragment state; any id not listed falls back to Home.
        val fragment: Fragment = when (itemId) {
            R.id.category -> MainCategoriesFragment.newInstance(MainCategoriesFragmentData(isOnMainTab = true))
            R.id.cart -> CartFragment.newInstance()
            R.id.favorites -> ShoppingListsFragment.newInstance()
            R.id.profile -> ProfileFragment.newInstance()
            else -> HomeFragment.newInstance()
        }
        // A null name with POP_BACK_STACK_INCLUSIVE removes every back-stack entry. The replace is
        // not added to the back stack, so switching tabs does not pile up entries.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
    //endregion

    /**
     * Shown once: either answer marks it as seen. Allowing asks for the permission where the
     * system has one (API 33 and above).
     */
    private fun showNotificationPopupIfNeeded() {
        if (viewModel.seenNotificationPopup()) return
        dialogManager.showNotificationPermissionDialog(
            this,
            positiveAction = {
                viewModel.notificationPopupSeen()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            },
            negativeAction = { viewModel.notificationPopupSeen() }
        )
    }
}
