/*
 * Shows the user's shopping lists and the default list's products in two RecyclerViews. Taps,
 * refreshes and scrolls go to ShoppingListsViewModel, and the view model's LiveData drives
 * loading, errors, totals and navigation. onAttach injects the managers and the view-model
 * factory, which the lazy viewModel needs before its first use. The binding exists only between
 * onCreateView and onDestroyView. The adapters live as long as the fragment and are attached again
 * to each new view. Observers are tied to the view lifecycle, so each recreated view gets one
 * fresh set.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.FragmentShoppingListsBinding
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailRecyclerViewAdapter
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The shopping lists tab: the user's lists, paged, a new list made by name, and the default list's
 * products, all addable to the cart at once. A list opens its detail.
 */
class ShoppingListsFragment : BaseFragment() {

    companion object {

        /**
         * The optional data goes into the arguments under fragment_data_key; with the default
         * argument it is stored as null.
         */
        @JvmStatic
        fun newInstance(data: Parcelable? = null): ShoppingListsFragment {
            return ShoppingListsFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
            }
        }
    }

    /**
     * Non-null only while the view exists; initViews and initObservers return early if it is null,
     * so they must run after inflation.
     */
    private var binding: FragmentShoppingListsBinding? = null

    /**
     * Filled by mainComponent.inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Resolved on first access, after onAttach has set viewModelFactory; keyed on this fragment,
     * so the same instance survives view and configuration recreation.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ShoppingListsViewModel::class.java] }

    /**
     * Created once per fragment and attached again in initViews, so the list data outlives a
     * destroyed view.
     */
    private val listsAdapter = ShoppingListsRecyclerViewAdapter()

    private val productsAdapter = ShoppingListDetailRecyclerViewAdapter()

    /**
     * An accepted cart difference repeats the add with the resolve option.
     */
    private val cartDifferenceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a field initializer, which puts it in place before the fragment
            // starts, as the Activity Result API requires; only RESULT_OK triggers the repeated
            // add, and any other result leaves it undone.
            if (it.resultCode == Activity.RESULT_OK) viewModel.handleCartDiffError()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must precede any viewModel access, because the lazy lookup reads the viewModelFactory
        // set here.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentShoppingListsBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before the observers, so the first emitted values land on adapters that
        // are already attached.
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Lists change on their detail screen and from the other screens' bottom sheet.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment itself may live on, for example on the back
        // stack.
        binding = null
    }

    private fun initViews() {
        val binding = binding ?: return
        binding.titleTextView.text = getString(R.string.shopping_lists_title)
        binding.shoppingListsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.shoppingListsRecyclerView.adapter = listsAdapter
        binding.shoppingListsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached, so this fires on
                // every scroll callback there; the view model's own guard keeps repeated calls
                // from starting more than one page load.
                if (!recyclerView.canScrollVertically(1)) viewModel.getNextPage()
            }
        })
        binding.productListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.productListRecyclerView.adapter = productsAdapter
        // A pull-to-refresh uses reloadData, which drives the swipe indicator instead of the
        // full-screen loading.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData() }
        // One listener serves both create buttons; the text typed into the dialog is passed to
        // createShoppingList.
        val createList = View.OnClickListener {
            dialogManager.showInputDialog(requireContext(), getString(R.string.create_new_list), null) {
                viewModel.createShoppingList(it)
            }
        }
        binding.newShoppingListButton.setOnClickListener(createList)
        binding.createNewListButton.setOnClickListener(createList)
        // The view model returns at once when no default list is held in memory.
        binding.addAllProductToCartButton.setOnClickListener { viewModel.addDefaultListToCart() }
    }

    private fun initObservers() {
        val binding = binding ?: return
        // viewLifecycleOwner removes these observers when the view is destroyed, so returning from
        // the back stack does not leave duplicates behind.
        val owner = viewLifecycleOwner
        viewModel.fullScreenLoadingLiveData.observe(owner) {
            // Loading is shown over the activity, so it covers the whole screen and not just this
            // fragment.
            if (it) loadingManager.startTransparentLoading(requireActivity()) else loadingManager.endLoading(requireActivity())
        }
        viewModel.swipeRefreshLoadingLiveData.observe(owner) { binding.swipeRefreshLayout.isRefreshing = it }
        viewModel.errorLiveData.observe(owner, EventObserver {
            dialogManager.showGeneralDialog(requireContext(), getString(R.string.error), it)
        })
        viewModel.shoppingListCellModelsLiveData.observe(owner) { listsAdapter.autoNotify(it) }
        viewModel.productCellModelsLiveData.observe(owner) { cellModels ->
            productsAdapter.autoNotify(cellModels)
            // The empty-screen frame and the bottom layout are switched opposite to each other, so
            // exactly one of them is visible.
            binding.emptyScreenFrameLayout.visibility = if (cellModels.isEmpty()) View.VISIBLE else View.GONE
            binding.bottomConstraintLayout.visibility = if (cellModels.isEmpty()) View.GONE else View.VISIBLE
        }
        // A null total, sent when there is no default list, clears the text.
        viewModel.defaultListTotalLiveData.observe(owner) { binding.totalPriceTextView.text = it }
        viewModel.navigateToDetailLiveData.observe(owner, EventObserver {
            activityNavigationManager.navigateToShoppingListDetail(context, it)
        })
        viewModel.navigateToProductDetailLiveData.observe(owner, EventObserver {
            activityNavigationManager.navigateToProductDetail(context, it)
        })
        viewModel.navigateToCommentLiveData.observe(owner, EventObserver { (listId, itemId) ->
            activityNavigationManager.navigateToAddShoppingListItemComment(context, listId, itemId)
        })
        viewModel.navigateToCartDifferenceLiveData.observe(owner, EventObserver {
            // The launcher carries the result of the cart-difference screen back to
            // cartDifferenceLauncher.
            activityNavigationManager.navigateToCartDifference(context, it, cartDifferenceLauncher, isAddToCartState = true)
        })
    }
}
