/*
 * Runs the home screen: delivery mode and time slot cells, promotion banner, loyalty card tile,
 * product carousel and shortcut tiles, all fed by HomeViewModel's LiveData. onViewCreated
 * registers observers, click handlers and the carousel, then calls fetchData, and onResume calls
 * reloadData every time the screen comes back to the front. Search, barcode scanning and the
 * camera permission use activity result launchers created with the fragment, and their callbacks
 * navigate on the result. Observers are fields, so the same instances are handed to reObserve on
 * each new view. The managers and view model factory are injected in onAttach, before any of this
 * runs.
 */
package hu.brarodor.android.loginetwebshop.features.main.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.journeyapps.barcodescanner.ScanContract
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.databinding.FragmentHomeBinding
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.main.MainActivity
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo.DeliveryInfoCell
import hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo.DeliveryInfoMode
import hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo.DeliveryInfoViewData
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.tile.LoyaltyCardTileViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class HomeFragment : BaseFragment() {

	companion object {

		/**
		 * Stores the optional data under the arguments key; nothing in this class reads it back.
		 */
		@JvmStatic
		fun newInstance(data: Parcelable? = null): HomeFragment {
			return HomeFragment().apply {
				arguments = bundleOf("fragment_data_key" to data)
			}
		}
	}

	//region ATTRIBUTES
	private var binding: FragmentHomeBinding? = null

	@Inject
	lateinit var dialogManager: DialogManager

	@Inject
	lateinit var mainNavigationManager: MainNavigationManager

	@Inject
	lateinit var activityNavigationManager: ActivityNavigationManager

	@Inject
	lateinit var loadingManager: LoadingManager

	@Inject
	lateinit var permissionManager: PermissionManager

	/**
	 * Lazy, so it is first built after onAttach has injected viewModelFactory. The fragment owns
	 * it, so it outlives a recreated view.
	 */
	private val viewModel: HomeViewModel by lazy { ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java] }

	/**
	 * Uses the same owner and factory as the home view model and is built on first use in
	 * initProductCarousel.
	 */
	private val productCarouselViewModel: ProductCarouselViewModel by lazy {
		ViewModelProvider(this, viewModelFactory)[ProductCarouselViewModel::class.java]
	}

	/**
	 * The search screen hands back the expression the user searched for; its products open in a list.
	 */
	private val searchResultLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			result.data?.getStringExtra(SearchActivity.SEARCH_EXPRESSION_KEY)?.let {
				// The searched expression is used both as the search term and as the list's
				// display name.
				mainNavigationManager.navigateToProductListFragment(
					ProductListOpenData(searchExpression = it, productListDisplayName = it)
				)
			}
		}

	/**
	 * A cancelled scan gives null contents, and then nothing is opened.
	 */
	private val barCodeScannerLauncher = registerForActivityResult(ScanContract()) { result ->
		result.contents?.let { activityNavigationManager.navigateToProductDetailByBarCode(context, it) }
	}

	/**
	 * If permission is granted the scanner opens at once. A denial only shows an error dialog; the
	 * request is not repeated.
	 */
	private val cameraPermissionLauncher =
		registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
			if (isGranted) {
				navigateToBarCodeScanner()
			} else {
				dialogManager.showGeneralDialog(
					requireContext(),
					getString(R.string.camera_access_error_popup_title),
					getString(R.string.camera_Access_error_popup_description)
				)
			}
		}
	//endregion

	//region OBSERVERS
	private val deliveryInfoObserver = Observer<DeliveryInfoViewData?> { viewData ->
		// Null while fresh delivery data loads: the cells keep their text until it arrives.
		if (viewData != null) updateDeliveryInfo(viewData)
	}

	/**
	 * Covers only the delivery card, not the whole activity, and does nothing while the binding is
	 * null.
	 */
	private val deliveryDataIsLoadingObserver = Observer<Boolean> { isLoading ->
		binding?.deliveryModeCardView?.let {
			if (isLoading) loadingManager.startTransparentLoading(requireContext(), it)
			else loadingManager.endLoading(requireContext(), it)
		}
	}

	/**
	 * A delivery area found later (by the main screen's check) shows in the cells at once.
	 */
	private val deliveryAreaLoadedObserver = Observer<Boolean> { isLoaded ->
		if (isLoaded) viewModel.reloadData()
	}

	/**
	 * A null list leaves the banner as it was.
	 */
	private val promotionsObserver = Observer<ArrayList<Promotion>?> { promotions ->
		promotions?.let { binding?.bannerView?.bind(it, mainNavigationManager, activityNavigationManager) }
	}

	private val loyaltyCardTileObserver = Observer<LoyaltyCardTileViewModel?> { model ->
		model?.let { binding?.loyaltyCardTile?.bind(it) }
	}

	/**
	 * Once hidden, the tile stays hidden for this view, since nothing in this class shows it
	 * again.
	 */
	private val hideLoyaltyCardCellObserver = EventObserver<Unit> {
		binding?.loyaltyCardTile?.gone()
	}

	private val navigateToLoyaltyCardObserver = EventObserver<Unit> {
		activityNavigationManager.navigateToLoyaltyCard(context)
	}

	private val navigateToLoginObserver = EventObserver<Unit> { navigateToLogin() }

	/**
	 * The info view lives on MainActivity. Under any other activity the safe cast makes this do
	 * nothing, and false leaves the view untouched.
	 */
	private val invalidLoyaltyCardObserver = Observer<Boolean> { isInvalid ->
		if (isInvalid) (activity as? MainActivity)?.binding?.invalidLoyaltyCardInfoView?.show()
	}

	private val toastMessageObserver = EventObserver<ToastMessageModel> { model ->
		binding?.toastMessageView?.let {
			it.bind(model)
			it.show()
		}
	}

	/**
	 * A null title or label is shown as an empty string.
	 */
	private val showCouponInfoObserver = EventObserver<Pair<String?, String?>> { (title, label) ->
		binding?.automaticCouponInfoView?.show(title.orEmpty(), label.orEmpty())
	}
	//endregion

	//region LIFE CYCLE FUNCTIONS
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Must come before the lazy view models are first read, because they need the injected
		// viewModelFactory.
		mainComponent.inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	/**
	 * Coming back from the delivery selectors shows what was chosen there.
	 */
	override fun onResume() {
		super.onResume()
		// The first resume also runs this, after fetchData in onViewCreated, so both start on the
		// first showing.
		viewModel.reloadData()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}
	//endregion

	//region INIT FUNCTIONS
	private fun init() {
		initObservers()
		initButtons()
		initProductCarousel()
		// Starts only after the observers, buttons and carousel are wired.
		viewModel.fetchData(resources)
	}

	private fun initObservers() {
		// Each observer is bound to the current view's lifecycle, so it stops on onDestroyView.
		val owner = viewLifecycleOwner
		viewModel.deliveryInfoViewDataLiveData.reObserve(owner, deliveryInfoObserver)
		viewModel.deliveryDataIsLoadingLiveData.reObserve(owner, deliveryDataIsLoadingObserver)
		viewModel.deliveryAreaLoadedLiveData.reObserve(owner, deliveryAreaLoadedObserver)
		viewModel.promotionsLiveData.reObserve(owner, promotionsObserver)
		viewModel.loyaltyCardTileDataLiveData.reObserve(owner, loyaltyCardTileObserver)
		viewModel.needToHideLoyaltyCardCellLiveData.reObserve(owner, hideLoyaltyCardCellObserver)
		viewModel.navigateToLoyaltyCardLiveData.reObserve(owner, navigateToLoyaltyCardObserver)
		viewModel.navigateToLoginLiveData.reObserve(owner, navigateToLoginObserver)
		viewModel.invalidLoyaltyCardLiveData.reObserve(owner, invalidLoyaltyCardObserver)
		viewModel.toastMessageLiveData.reObserve(owner, toastMessageObserver)
		viewModel.showCouponInfoLiveData.reObserve(owner, showCouponInfoObserver)
	}

	private fun initButtons() {
		binding?.apply {
			searchButtonView.root.setOnClickListener {
				// The launcher is passed on so that the search screen's result comes back to
				// searchResultLauncher's callback.
				activityNavigationManager.navigateToSearch(context, false, searchResultLauncher)
			}
			scanBarCodeButton.setOnClickListener { onScanBarCodeClicked() }
			discountedProductsTile.setOnClickListener {
				// Discounted products reuse the main categories screen, which is chosen by type
				// and opened outside the main tab.
				mainNavigationManager.navigateToMainCategoriesFragment(MainCategoriesFragmentData(CategoriesType.DISCOUNTED, isOnMainTab = false))
			}
			loyaltyOffersTile.setOnClickListener { mainNavigationManager.navigateToLoyaltyOfferTypesFragment() }
			myOrdersTile.setOnClickListener {
				// Checked at tap time, so a guest who logs in later reaches orders without the
				// view being recreated.
				if (viewModel.isUserLoggedIn()) activityNavigationManager.navigateToOrders(context)
				else navigateToLogin()
			}
			// Three views lead to the same onboarding screen.
			listOf(onBoardingContainer, howItWorksTextView, moreTextView).forEach {
				it.setOnClickListener { activityNavigationManager.navigateToOnBoardingActivity(context) }
			}
		}
	}

	private fun initProductCarousel() {
		// A tap on a carousel product opens its detail by id.
		binding?.productCarouselView?.bind(productCarouselViewModel, viewModel.productCarouselData) { productId ->
			activityNavigationManager.navigateToProductDetail(context, productId)
		}
	}
	//endregion

	//region DELIVERY INFO
	private fun updateDeliveryInfo(viewData: DeliveryInfoViewData) {
		binding?.let {
			// Both cells update from the same view data, so they always agree on login state.
			updateDeliveryModeCell(it.deliveryModeInfoCell, viewData)
			updateTimeFrameCell(it.timeFrameInfoCell, viewData)
		}
	}

	/**
	 * A guest is sent to sign in; everyone else picks the FOOD delivery mode.
	 */
	private fun updateDeliveryModeCell(cell: DeliveryInfoCell, viewData: DeliveryInfoViewData) {
		// For HOME_DELIVERY with an address the title is home_delivery and the subtitle is the
		// address, in normal style. For NOT_SELECTED_YET without an address the title is
		// delivery_mode and the subtitle is select_delivery_mode, in active style. Because the
		// when is used as a value, a new DeliveryInfoMode constant will not compile until it is
		// mapped here.
		val mode = viewData.deliveryInfoMode
		cell.updateMainTitle(
			getString(
				when (mode) {
					DeliveryInfoMode.LOGIN_NEEDED, DeliveryInfoMode.NOT_SELECTED_YET -> R.string.delivery_mode
					DeliveryInfoMode.DELIVERY_AREA -> R.string.delivery_area
					DeliveryInfoMode.HOME_DELIVERY -> R.string.home_delivery
					DeliveryInfoMode.STORE_PICK_UP -> R.string.store_pickup
					DeliveryInfoMode.PICKUP_POINT -> R.string.parcel_locker
				}
			)
		)
		cell.updateSubTitle(
			when {
				// LOGIN_NEEDED is checked first, so a guest sees the login prompt even when an
				// address flag is set.
				mode == DeliveryInfoMode.LOGIN_NEEDED -> getString(R.string.login_or_register)
				viewData.isAddressAlreadySelected -> viewData.address
				else -> getString(R.string.select_delivery_mode)
			}
		)
		// The style depends only on the address flag, not on login state.
		if (viewData.isAddressAlreadySelected) cell.setSubTitleNormalMode() else cell.setSubTitleActiveMode()
		// The target is chosen from the mode at this update. Each new view data calls this again
		// with the current mode.
		cell.addClickListener {
			if (mode == DeliveryInfoMode.LOGIN_NEEDED) navigateToLogin()
			else activityNavigationManager.navigateToDeliveryModeSelector(context, CheckoutType.FOOD)
		}
	}

	private fun updateTimeFrameCell(cell: DeliveryInfoCell, viewData: DeliveryInfoViewData) {
		val isLoginNeeded = viewData.deliveryInfoMode == DeliveryInfoMode.LOGIN_NEEDED
		cell.updateMainTitle(getString(R.string.delivery_time_slot))
		cell.updateSubTitle(
			when {
				isLoginNeeded -> getString(R.string.login_or_register)
				// The time frame and its price, joined by a single space.
				viewData.isTimeFrameAlreadySelected -> "${viewData.timeFrame} ${viewData.timeFramePrice}"
				else -> getString(R.string.select)
			}
		)
		// As with the mode cell, the style follows only the selection flag.
		if (viewData.isTimeFrameAlreadySelected) cell.setSubTitleNormalMode() else cell.setSubTitleActiveMode()
		cell.addClickListener {
			if (isLoginNeeded) navigateToLogin()
			else activityNavigationManager.navigateToTimeFrameSelector(context, CheckoutType.FOOD)
		}
	}
	//endregion

	//region NAVIGATION
	private fun navigateToLogin() {
		// Every login prompt on this screen opens login as coming from guest mode.
		activityNavigationManager.navigateToLoginActivity(context, LoginOpenType.FROM_GUEST_MODE)
	}

	private fun onScanBarCodeClicked() {
		// If the permission is already granted, the system prompt is skipped.
		if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
			== PackageManager.PERMISSION_GRANTED
		) {
			navigateToBarCodeScanner()
		} else {
			cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
		}
	}

	private fun navigateToBarCodeScanner() {
		// The scan result comes back to barCodeScannerLauncher's callback, with this text shown as
		// the scanner's description.
		activityNavigationManager.navigateToBarCodeScanner(
			barCodeScannerLauncher,
			getString(R.string.search_scan_description)
		)
	}
	//endregion
}
