/*
 * Trending searches page of the search screen. Once its view exists, it sets up the list and
 * subscribes to the view model's loading, list and selection live data with the view's lifecycle
 * owner. It then asks the view model to load. While loading is true, LoadingManager puts a
 * transparent loading state over the page's root view and ends it when the flag turns false. A
 * chosen expression goes to SearchActivity, which returns it; in any other host it is dropped.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.FragmentTrendingSearchesBinding
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The searches trending in the shop; a chosen one is searched by the host.
 */
class TrendingSearchesFragment : BaseFragment() {

    /**
     * Set during onAttach by injection; the loading observer needs it.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Nullable because it lives only from onCreateView to onDestroyView.
     */
    private var binding: FragmentTrendingSearchesBinding? = null

    private val viewModel: TrendingSearchesViewModel by lazy { ViewModelProvider(this, viewModelFactory)[TrendingSearchesViewModel::class.java] }

    private val adapter = TrendingSearchesRecyclerAdapter()

    /**
     * A loading change while there is no view is ignored; both calls get the page's root view.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        binding?.root?.let {
            if (isLoading) loadingManager.startTransparentLoading(requireContext(), it)
            else loadingManager.endLoading(requireContext(), it)
        }
    }

    private val trendingSearchesObserver = Observer<TrendingSearchesViewData> { viewData ->
        adapter.autoNotify(viewData.trendingSearches)
        binding?.let {
            // An empty list shows the empty view; any row hides it.
            if (viewData.trendingSearches.isEmpty()) it.emptyScreenView.visible() else it.emptyScreenView.gone()
        }
    }

    // The live data pulses the value and then null, so null is skipped.
    private val selectedTrendingSearchObserver = Observer<String?> { searchExpression ->
        searchExpression?.let { (activity as? SearchActivity)?.onSearchExpressionSelected(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrendingSearchesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        viewModel.loadingLiveData.reObserve(viewLifecycleOwner, loadingObserver)
        viewModel.trendingSearchesLiveData.reObserve(viewLifecycleOwner, trendingSearchesObserver)
        viewModel.selectedTrendingSearchLiveData.reObserve(viewLifecycleOwner, selectedTrendingSearchObserver)
        // Runs on every new view, so a recreated page fetches again.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view be freed while the fragment stays.
        binding = null
    }
}
