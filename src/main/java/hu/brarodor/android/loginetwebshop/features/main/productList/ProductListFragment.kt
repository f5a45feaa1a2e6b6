/*
 * Runs a paged product list screen. newInstance stores an optional Parcelable argument, and the
 * managers are injected in onAttach. onViewCreated then obtains a ProductListViewModel, hands it
 * that argument, wires views and observers and asks for data. From then on the view model drives
 * the screen through LiveData: loading, errors, cells, empty text, compare state, cart price and
 * navigation events. Filter choices return from a separate activity through filterLauncher, while
 * the compare bar, cart count picker and shopping-list sheet are activity views found by id.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.databinding.FragmentProductListBinding
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterResult
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListBottomSheetView
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartCountPickerView
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareView
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * A product list of the main screen, two products a row, paged as the user scrolls. The cart
 * count picker and the add-to-shopping-list sheet are the main screen's overlays.
 */
class ProductListFragment : BaseFragment() {

    companion object {
        /**
         * The data goes under the key that onViewCreated reads. Calling this without data stores
         * null, and the !! there then throws, so callers must pass a Parcelable.
         */
        @JvmStatic
        fun newInstance(data: Parcelable? = null): ProductListFragment {
            return ProductListFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
            }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView so no views are held once the fragment's
     * view is gone; every use goes through ?..
     */
    private var binding: FragmentProductListBinding? = null
    private lateinit var viewModel: ProductListViewModel
    private val adapter = ProductListRecyclerAdapter()

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    /**
     * Registered as a property initializer so it exists while the fragment is created, as the
     * Activity Result API requires. Only a RESULT_OK result carrying a FilterResult reaches the
     * view model.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<FilterResult>(FilterResult.INTENT_KEY)?.let {
                viewModel.applyFilterResult(resources, it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected right after super.onAttach, so the managers and the base view model factory are
        // set before onCreateView and onViewCreated use them.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a rebuilt view gets the same view model back, and
        // fragmentData is written again from the arguments each time.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
        viewModel.fragmentData = requireArguments().getParcelable("fragment_data_key")!!
        // initViews reads the screen title from the view model, so the view model must be set
        // first. fetchData comes last, after the observers are registered.
        initViews()
        initObservers()
        viewModel.fetchData(resources)
    }

    /**
     * The main screen's compare bar shows the comparison as it is now while the list is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateCompareViewData(resources)
    }

    override fun onPause() {
        super.onPause()
        // The compare view belongs to the activity, so its content is cleared when this list
        // leaves the foreground, and onResume fills it again.
        compareView()?.bind(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initViews() {
        binding?.apply {
            titleBar.setTitle(viewModel.getScreenTitle())
            titleBar.onBackButtonPressed { mainNavigationManager.onBackPressed() }
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.adapter = adapter
            filterButton.setOnClickListener {
                // When createFilterActivityData returns null, the click opens nothing.
                viewModel.createFilterActivityData(resources)?.let {
                    activityNavigationManager.navigateToFilter(
                        context, it.isDiscounted, it.filters, it.selectedFilters, it.sortItemModels,
                        it.selectedSortItemModel, filterLauncher
                    )
                }
            }
            compareButton.setOnClickListener { viewModel.onCompareModeButtonClicked(resources) }
        }
        // The listener on the activity's compare bar is set again each time this fragment creates
        // its view.
        compareView()?.setOnClickListener { activityNavigationManager.navigateToCompare(it.context) }
    }

    /**
     * Looked up on the activity on every call. The result is null when the activity layout lacks
     * that id, hence the ?. at each use.
     */
    private fun compareView() = requireActivity().findViewById<CompareView>(R.id.compareView)

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingManager.startTransparentLoading(requireActivity()) else loadingManager.endLoading(requireActivity())
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver {
            dialogManager.showGeneralDialog(requireContext(), getString(R.string.error), it)
        })
        viewModel.cellModelsLiveData.observe(viewLifecycleOwner) { adapter.autoNotify(it.orEmpty()) }
        viewModel.emptyListLiveData.observe(viewLifecycleOwner) { binding?.emptyListTextView?.isVisible = it }
        viewModel.compareViewDataLiveData.observe(viewLifecycleOwner) {
            binding?.compareButton?.isVisible = it.isComparable
            compareView()?.bind(it.compareViewModel)
        }
        // Each value, including a current one that LiveData delivers when observing starts, also
        // rebuilds the list through refreshList.
        viewModel.cartFullPriceLiveData.observe(viewLifecycleOwner) { fullPrice ->
            binding?.cartFullPriceIndicator?.bind(fullPrice.orEmpty())
            viewModel.refreshList(resources)
        }
        viewModel.navigateToDetailLiveData.observe(viewLifecycleOwner, EventObserver {
            activityNavigationManager.navigateToProductDetail(context, it)
        })
        viewModel.navigateToCompareLiveData.observe(viewLifecycleOwner, EventObserver {
            activityNavigationManager.navigateToCompare(context)
        })
        // This stream is plain LiveData, so a null variant is skipped. CartModifierViewModel comes
        // from the activity's store, so the picker is bound to the activity's single instance.
        viewModel.modifyCartCountLiveData.observe(viewLifecycleOwner) { variant ->
            variant ?: return@observe
            val cartModifierViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CartModifierViewModel::class.java]
            requireActivity().findViewById<CartCountPickerView>(R.id.cartCountPickerView)?.show(cartModifierViewModel, variant)
        }
        // Uses the same activity-scoped lookup as the cart picker, and binds the sheet before
        // expanding it.
        viewModel.navigateToAddToShoppingListsLiveData.observe(viewLifecycleOwner, EventObserver { viewData ->
            val addToShoppingListViewModel =
                ViewModelProvider(requireActivity(), viewModelFactory)[AddToShoppingListViewModel::class.java]
            requireActivity().findViewById<AddToShoppingListBottomSheetView>(R.id.addToShoppingListBottomSheet)?.apply {
                bind(addToShoppingListViewModel, viewData)
                expand()
            }
        })
        // One handler serves both login-needed streams, opening login with
        // LoginOpenType.FROM_GUEST_MODE.
        val navigateToLogin = EventObserver<Unit> {
            activityNavigationManager.navigateToLoginActivity(context, LoginOpenType.FROM_GUEST_MODE)
        }
        viewModel.loginNeededForAddToCartLiveData.observe(viewLifecycleOwner, navigateToLogin)
        viewModel.loginNeededForAddToShoppingListLiveData.observe(viewLifecycleOwner, navigateToLogin)
        viewModel.navigateToDeliveryDataSelectorLiveData.observe(viewLifecycleOwner, EventObserver {
            activityNavigationManager.navigateToDeliveryModeSelector(context, CheckoutType.FOOD)
        })
        viewModel.navigateToOfflineStoresLiveData.observe(viewLifecycleOwner, EventObserver { (productId, variantId) ->
            activityNavigationManager.navigateToStoreAvailability(context, productId, variantId)
        })
        // Unlike the compare bar, picker and sheet, the toast view is in this fragment's own
        // layout, so it is reached through the binding.
        viewModel.showToastMessageEventLiveData.observe(viewLifecycleOwner, EventObserver {
            binding?.toastMessageView?.apply {
                bind(it)
                show()
            }
        })
    }
}
