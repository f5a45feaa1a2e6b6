/*
 * Shows one level of a category list whose content comes from SimpleCategoriesViewModel through
 * LiveData. On each view creation the fragment takes its Parcelable from the arguments and hands
 * it to the view model. It then wires the list and title bar, attaches the observers, and calls
 * fetchData last. Loading state, error text, the cell list and two navigation events each have an
 * observer bound to the view lifecycle. The binding is cleared in onDestroyView, so every later
 * access goes through safe calls.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.FragmentCategoriesSimpleBinding
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * A further level of the category tree, titled with the parent category. A category with
 * subcategories opens the next level (a simple category list), one without its product list.
 */
class SimpleCategoriesFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): SimpleCategoriesFragment {
            return SimpleCategoriesFragment().apply {
                // This key must match the one read back in onViewCreated.
                arguments = bundleOf("fragment_data_key" to data)
            }
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; it is null outside that span.
     */
    private var binding: FragmentCategoriesSimpleBinding? = null
    private lateinit var viewModel: SimpleCategoriesViewModel
    /**
     * Created together with the fragment, so the same adapter is attached to each new RecyclerView
     * after a view is recreated.
     */
    private val adapter = SimpleCategoriesRecyclerAdapter()

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory and the managers before onViewCreated reads them.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCategoriesSimpleBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is the owner, so the same view model instance survives when the view is
        // destroyed and recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[SimpleCategoriesViewModel::class.java]
        // Assigned again on each view creation, always from the same arguments bundle.
        viewModel.fragmentData = requireArguments().getParcelable("fragment_data_key")!!
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Shows whatever title the view model has before loading. The cell observer sets it
            // again each time a list arrives.
            titleBar.setTitle(viewModel.getScreenTitle())
            titleBar.onBackButtonPressed { mainNavigationManager.onBackPressed() }
        }
        initObservers()
        // Called only after the observers are attached.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initObservers() {
        // Uses the activity-wide transparent overlay, so it must be ended through the same
        // activity.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingManager.startTransparentLoading(requireActivity()) else loadingManager.endLoading(requireActivity())
        }
        // The error text stays visible until the next cell list hides it.
        viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver { message ->
            binding?.errorTextView?.apply {
                text = message
                isVisible = true
            }
        })
        viewModel.cellModelLiveData.observe(viewLifecycleOwner) { cellModels ->
            binding?.errorTextView?.isVisible = false
            binding?.titleBar?.setTitle(viewModel.getScreenTitle())
            adapter.autoNotify(cellModels)
        }
        // A category with children opens another SimpleCategoriesFragment that keeps this screen's
        // categories type and uses the tapped id.
        viewModel.navigateToNextCategoryScreenLiveData.observe(viewLifecycleOwner, EventObserver { categoryId ->
            mainNavigationManager.navigateToSimpleCategoriesFragment(
                SimpleCategoriesFragmentData(viewModel.getCategoriesType(), categoryId)
            )
        })
        // The discount flag comes from the view model, not from the event model, so every product
        // list opened from this screen gets the same value.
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
