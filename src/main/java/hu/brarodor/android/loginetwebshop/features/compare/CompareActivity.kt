/*
 * Shows the compared products in two header pagers, a full one and a collapsed one. Both pagers
 * take the same list and are kept on the same page. Below them, a bottom sheet holds parameter
 * rows, and opening or closing the sheet switches which header is visible. All content arrives
 * through view model LiveData observers registered in init. Each onResume asks the view model to
 * initialise its UI, and each page change asks it to refresh the parameters for the new position.
 * Cart changes go through a CartModifierViewModel from the same factory, and navigation events are
 * handed to the inherited navigation manager.
 */
package hu.brarodor.android.loginetwebshop.features.compare

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.databinding.ActivityCompareBinding
import hu.brarodor.android.loginetwebshop.features.compare.cells.CollapsedCompareProductItemModel
import hu.brarodor.android.loginetwebshop.features.compare.cells.CompareParameterCellModel
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.main.MainActivityScreenDestination
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import javax.inject.Inject

/**
 * The products of the comparison group two at a time, with their parameters row by row below.
 * Paging moves the pair; the parameter list follows the first product of the pair shown.
 */
class CompareActivity : BaseActivity() {

    private lateinit var binding: ActivityCompareBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily on first access, which happens only after onCreate has run
     * mainComponent.inject, so viewModelFactory is set by then.
     */
    private val viewModel: CompareViewModel by viewModels { viewModelFactory }

    private val extendedPagerAdapter = ExtendedComparePagerAdapter()
    private val collapsedPagerAdapter = CollapsedComparePagerAdapter()
    private val parameterAdapter = CompareParameterRecyclerAdapter()

    /**
     * Uses this activity as the host for both calls. true starts a transparent loading overlay and
     * false ends it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    /**
     * Both headers receive the same list, with the collapsed one mapped to a lighter model, so
     * page i means the same product in either pager. The indicator is rebuilt because the number
     * of pairs may have changed.
     */
    private val productCellModelsObserver = Observer<List<ProductCellModel>> { cellModels ->
        extendedPagerAdapter.items = cellModels
        collapsedPagerAdapter.items = cellModels.map {
            CollapsedCompareProductItemModel(it.productId, it.variantId, it.name, it.imageUrl, it.unit, it.controller)
        }
        updatePagerIndicator()
    }

    private val parameterCellModelsObserver = Observer<List<CompareParameterCellModel>> {
        parameterAdapter.autoNotify(it)
    }

    /**
     * A null variant does nothing. The ViewModelProvider is keyed to this activity, so it returns
     * the same CartModifierViewModel instance whose success event initObservers listens to.
     */
    private val modifyCartCountObserver = Observer<Variant?> { variant ->
        variant?.let {
            val cartModifierViewModel = ViewModelProvider(this, viewModelFactory)[CartModifierViewModel::class.java]
            binding.cartCountPickerView.show(cartModifierViewModel, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before init, which reads the lazy view model and therefore
        // viewModelFactory.
        mainComponent.inject(this)
        binding = ActivityCompareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so coming back from another screen asks
        // the view model to initialise its UI again.
        viewModel.initUI(resources)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The closing transition is applied after super has started finishing the activity.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun init() {
        // The title bar's back button goes through onBackPressed, so it gets the same closing
        // animation as the system back button.
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        initPagers()
        initBottomSheet()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = parameterAdapter
        // Observers are registered last, after every adapter is attached, so the first emitted
        // lists land in views that are ready.
        initObservers()
    }

    private fun initPagers() {
        binding.extendedViewPager.adapter = extendedPagerAdapter
        binding.collapsedViewPager.adapter = collapsedPagerAdapter
        val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Both headers show the same pair.
                if (binding.extendedViewPager.currentItem != position) binding.extendedViewPager.currentItem = position
                // Setting currentItem on the other pager fires this same listener there. The
                // inequality checks stop that second call from setting the pagers back and forth.
                if (binding.collapsedViewPager.currentItem != position) binding.collapsedViewPager.currentItem = position
                // Because the other pager also fires this listener, one swipe reaches here twice
                // with the same position, so the indicator and the parameters refresh twice.
                updatePagerIndicator()
                viewModel.refreshParametersUI(position)
            }
        }
        // Both pagers share one listener instance, so either pager can drive the other.
        binding.extendedViewPager.addOnPageChangeListener(pageChangeListener)
        binding.collapsedViewPager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * While the parameter sheet is pulled up the header shows the collapsed product cells.
     */
    private fun initBottomSheet() {
        // The header starts extended, before any sheet state change has been reported.
        showExtendedHeader(true)
        BottomSheetBehavior.from(binding.bottomSheet).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging, settling and other states leave the header unchanged, so it switches
                // only when the sheet comes to rest fully expanded or collapsed.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> showExtendedHeader(false)
                    BottomSheetBehavior.STATE_COLLAPSED -> showExtendedHeader(true)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    private fun showExtendedHeader(isExtended: Boolean) {
        if (isExtended) {
            binding.extendedViewPager.visible()
            binding.collapsedViewPager.gone()
        } else {
            binding.extendedViewPager.gone()
            binding.collapsedViewPager.visible()
        }
    }

    /**
     * One dot for each pair the pager can show; the dot of the pair shown is marked.
     */
    private fun updatePagerIndicator() {
        // Each page takes half the width, so n products give n - 1 starting positions that show a
        // full pair. For example, 4 products give 3 dots, while 1 or 0 products give 0 dots
        // because of the coercion.
        val pairCount = (extendedPagerAdapter.count - 1).coerceAtLeast(0)
        // The extended pager's position stands for both pagers, since the page listener keeps them
        // equal.
        val current = binding.extendedViewPager.currentItem
        // The dots are cleared and rebuilt on every call rather than updated in place.
        binding.pagerIndicatorLinearLayout.removeAllViews()
        for (index in 0 until pairCount) {
            binding.pagerIndicatorLinearLayout.addView(ImageView(this).apply {
                setImageResource(if (index == current) R.drawable.ic_oval_with_green_dot else R.drawable.ic_oval_with_dark_dot)
            })
        }
    }

    private fun initObservers() {
        with(viewModel) {
            loadingLiveData.reObserve(this@CompareActivity, loadingObserver)
            productCellModelsLiveData.reObserve(this@CompareActivity, productCellModelsObserver)
            parameterCellModelsLiveData.reObserve(this@CompareActivity, parameterCellModelsObserver)
            modifyCartCountLiveData.reObserve(this@CompareActivity, modifyCartCountObserver)
            // Observes the same CartModifierViewModel instance that the cart picker is shown with,
            // so a successful change made in the picker is reported here.
            ViewModelProvider(this@CompareActivity, viewModelFactory)[CartModifierViewModel::class.java].successfulModificationLiveData
                .reObserve(this@CompareActivity, EventObserver { handleSuccessfulCartModification(resources, it) })
            navigateBackLiveData.reObserve(this@CompareActivity, EventObserver { onBackPressed() })
            navigateToDetailLiveData.reObserve(this@CompareActivity, EventObserver {
                activityNavigationManager.navigateToProductDetail(this@CompareActivity, it)
            })
            loginNeededForAddToCartLiveData.reObserve(this@CompareActivity, EventObserver {
                activityNavigationManager.navigateToLoginActivity(this@CompareActivity, LoginOpenType.FROM_GUEST_MODE)
            })
            navigateToDeliveryDataSelectorLiveData.reObserve(this@CompareActivity, EventObserver {
                // This screen always opens the delivery mode selector with the FOOD checkout type.
                activityNavigationManager.navigateToDeliveryModeSelector(this@CompareActivity, CheckoutType.FOOD)
            })
            // The event's payload is destructured into a product id and a variant id.
            navigateToOfflineStoresLiveData.reObserve(this@CompareActivity, EventObserver { (productId, variantId) ->
                activityNavigationManager.navigateToStoreAvailability(this@CompareActivity, productId, variantId)
            })
            showToastMessageEventLiveData.reObserve(this@CompareActivity, EventObserver {
                // The message is bound before show, so the view appears with its new content.
                binding.toastMessageView.bind(it)
                binding.toastMessageView.show()
            })
            navigateToCartEventLiveData.reObserve(this@CompareActivity, EventObserver {
                activityNavigationManager.navigateToMainActivity(this@CompareActivity, MainActivityScreenDestination.Cart)
            })
        }
    }
}
