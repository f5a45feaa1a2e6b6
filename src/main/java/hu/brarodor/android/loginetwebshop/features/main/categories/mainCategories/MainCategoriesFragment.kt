/*
 * Shows one level of categories through MainCategoriesViewModel and MainCategoriesRecyclerAdapter,
 * and turns the view model's events into navigation. newInstance stores optional screen data in
 * the arguments. onViewCreated reads it back, configures the views from it, subscribes to the view
 * model and then starts the fetch. Search, barcode scanning and the camera permission each run
 * through an activity-result launcher, and the permission is requested before the scanner opens.
 * The app bar's collapsed state lives in the view model, so a recreated view can restore it.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories

import android.Manifest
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.journeyapps.barcodescanner.ScanContract
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.FragmentCategoriesMainBinding
import hu.brarodor.android.loginetwebshop.features.main.categories.CategoriesType
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity

/**
 * The first level of the category tree: the categories tab, or (not on the tab) the discounted
 * categories. A category with subcategories opens the next level, one without its product list.
 */
class MainCategoriesFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): MainCategoriesFragment {
            return MainCategoriesFragment().apply {
                // The data is put in the bundle even when null; onViewCreated then falls back to
                // main-tab data.
                arguments = bundleOf("fragment_data_key" to data)
            }
        }
    }

    /**
     * Nullable because it only lives between onCreateView and onDestroyView. Uses go through ?. so
     * calls made after the view is gone do nothing.
     */
    private var binding: FragmentCategoriesMainBinding? = null
    private lateinit var viewModel: MainCategoriesViewModel
    /**
     * Created once per fragment, so it outlives view recreation and is reattached to each new
     * RecyclerView in initViews.
     */
    private val adapter = MainCategoriesRecyclerAdapter()

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Launchers are registered as field initializers because registration has to happen before the
     * fragment is created.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(SearchActivity.SEARCH_EXPRESSION_KEY)?.let {
            // A result with no data or no expression leads nowhere. Otherwise the expression is
            // both the search term and the list's display name.
            mainNavigationManager.navigateToProductListFragment(ProductListOpenData(searchExpression = it, productListDisplayName = it))
        }
    }

    /**
     * A scan with no contents does nothing. Otherwise the scanned text is used as a barcode to
     * open a product detail.
     */
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { activityNavigationManager.navigateToProductDetailByBarCode(context, it) }
    }

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // The scanner only opens after the camera permission is granted.
                activityNavigationManager.navigateToBarCodeScanner(scanLauncher, getString(R.string.search_scan_description))
            } else {
                // On denial, a dialog shows with a title and no message.
                dialogManager.showGeneralDialog(requireContext(), getString(R.string.camera_access_error_popup_title), null)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so the @Inject fields and viewModelFactory are set before
        // any view is created or a launcher callback runs.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCategoriesMainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its state, such as
        // isAppBarLayoutSwipedUp, outlive view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[MainCategoriesViewModel::class.java]
        // Missing or null arguments mean main-tab data with its other defaults. This must be set
        // before initViews, which reads isOnMainTab and areCategoriesDiscounted.
        viewModel.fragmentData = arguments?.getParcelable("fragment_data_key")
            ?: MainCategoriesFragmentData(isOnMainTab = true)
        initViews()
        initObservers()
        // The fetch starts only after the observers are attached, so its first results have a
        // receiver.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive.
        binding = null
    }

    private fun initViews() {
        binding?.apply {
            mainCategoriesRecyclerView.layoutManager = LinearLayoutManager(context)
            mainCategoriesRecyclerView.adapter = adapter
            // The discounted list has a title bar with back instead of the tab's header.
            val isOnMainTab = viewModel.isOnMainTab()
            titleBar.isVisible = !isOnMainTab
            // The title follows the discounted setting, not the tab, so an off-tab discounted list
            // is titled as discounted.
            titleBar.setTitle(getString(if (viewModel.areCategoriesDiscounted()) R.string.categories_discountedOnly_upperCase else R.string.categories))
            titleBar.onBackButtonPressed { mainNavigationManager.onBackPressed() }
            navigateBackImageView.isVisible = !isOnMainTab
            navigateBackImageView.setOnClickListener { mainNavigationManager.onBackPressed() }
            // Hidden when the list is already discounted. A tap pushes a new screen with
            // DISCOUNTED type and isOnMainTab false.
            discountedInclude.root.isVisible = !viewModel.areCategoriesDiscounted()
            discountedInclude.discountedTextView.setText(R.string.discounted_products)
            discountedInclude.discountedTextView.setOnClickListener {
                mainNavigationManager.navigateToMainCategoriesFragment(
                    MainCategoriesFragmentData(CategoriesType.DISCOUNTED, isOnMainTab = false)
                )
            }
            searchButtonInclude.root.setOnClickListener {
                activityNavigationManager.navigateToSearch(context, true, searchLauncher)
            }
            scanBarCodeButton.setOnClickListener { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
            // Restores the saved collapsed state without animation, so a returning view shows the
            // app bar as it was left.
            appBarLayout.setExpanded(!viewModel.isAppBarLayoutSwipedUp, false)
            // Collapsed means scrolled by the full range. With totalScrollRange 200, offset -200
            // gives true and -150 gives false. Offset 0 gives false even when the range is 0.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
                viewModel.isAppBarLayoutSwipedUp = offset != 0 && -offset >= layout.totalScrollRange
            })
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so loading is shown or ended only while the view exists.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingManager.startTransparentLoading(requireActivity()) else loadingManager.endLoading(requireActivity())
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver {
            dialogManager.showGeneralDialog(requireContext(), getString(R.string.error), it)
        })
        // The empty-screen text shows exactly when the received list is empty, for example when a
        // fetch returns no categories.
        viewModel.cellModelLiveData.observe(viewLifecycleOwner) { cellModels ->
            adapter.autoNotify(cellModels)
            binding?.emptyScreenTextView?.isVisible = cellModels.isEmpty()
        }
        // The next level gets this screen's categories type, so a discounted tree stays discounted
        // one level down.
        viewModel.navigateToNextCategoryScreenLiveData.observe(viewLifecycleOwner, EventObserver { categoryId ->
            mainNavigationManager.navigateToSubCategoriesFragment(
                SubCategoriesFragmentData(viewModel.getCategoriesType(), categoryId)
            )
        })
        // The product list gets the category or boutique id, the display name, and whether this
        // list is discounted.
        viewModel.navigateToProductListLiveData.observe(viewLifecycleOwner, EventObserver { model ->
            mainNavigationManager.navigateToProductListFragment(
                ProductListOpenData(
                    categoryId = model.categoryId,
                    boutiqueId = model.boutiqueId,
                    productListDisplayName = model.listName,
                    isDiscounted = viewModel.areCategoriesDiscounted()
                )
            )
        })
    }
}
