/*
 * Recent searches page of the search screen. Once its view exists, it sets up the list and
 * subscribes to the view model's list and selection live data with the view's lifecycle owner. It
 * then asks the view model to load. A selection is handed to SearchActivity, which returns it; in
 * any other host it is dropped.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.FragmentRecentSearchesBinding
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment

/**
 * The searches kept on the device, newest first; a chosen one is searched again by the host.
 */
class RecentSearchesFragment : BaseFragment() {

    /**
     * Nullable because it lives only from onCreateView to onDestroyView; the observers go through
     * ?.let.
     */
    private var binding: FragmentRecentSearchesBinding? = null

    /**
     * Lazy, so it is first built in onViewCreated, after onAttach has injected viewModelFactory.
     */
    private val viewModel: RecentSearchesViewModel by lazy { ViewModelProvider(this, viewModelFactory)[RecentSearchesViewModel::class.java] }

    private val adapter = RecentSearchesRecyclerAdapter()

    private val recentSearchesObserver = Observer<RecentSearchesViewData> { viewData ->
        adapter.autoNotify(viewData.cellModels)
        binding?.let {
            // An empty list shows the empty view; any row hides it.
            if (viewData.cellModels.isEmpty()) it.emptyScreenView.visible() else it.emptyScreenView.gone()
        }
    }

    // The live data pulses the value and then null, so null is skipped.
    private val selectedRecentSearchObserver = Observer<String?> { searchExpression ->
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
        binding = FragmentRecentSearchesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        viewModel.recentSearchesLiveData.reObserve(viewLifecycleOwner, recentSearchesObserver)
        viewModel.selectedRecentSearchLiveData.reObserve(viewLifecycleOwner, selectedRecentSearchObserver)
        // Called on every new view, so returning to this page after its view was destroyed loads
        // again.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be freed while the fragment lives on.
        binding = null
    }
}
