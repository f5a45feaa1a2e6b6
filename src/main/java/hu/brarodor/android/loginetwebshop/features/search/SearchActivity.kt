/*
 * Search screen with two swiped pages, recent and trending searches, which a suggestion list
 * replaces while the search field holds text. Choices arrive through three view model live data
 * observers and, from the pages, through onSearchExpressionSelected. An expression goes back to
 * the caller as the result, and a product opens its detail screen. onCreate must inject before
 * init, because the view model is built lazily from the injected factory. init sets the activity
 * data before initSearchField reads its showKeyboard flag.
 */
package hu.brarodor.android.loginetwebshop.features.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivitySearchBinding
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesFragment
import hu.brarodor.android.loginetwebshop.features.search.suggestions.SuggestionsModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.SuggestionsRecyclerViewAdapter
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

/**
 * Opened for a result: a chosen search expression comes back under SEARCH_EXPRESSION_KEY with
 * RESULT_OK. A chosen product opens its detail screen and the search closes without a result.
 */
class SearchActivity : BaseActivity() {

    companion object {
        /**
         * Read by the caller from the result intent to get the chosen expression.
         */
        const val SEARCH_EXPRESSION_KEY = "search_expression_key"
    }

    private lateinit var binding: ActivitySearchBinding

    /**
     * Created on first use with the injected factory, so it must not be touched before
     * mainComponent.inject in onCreate.
     */
    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    private val suggestionsAdapter = SuggestionsRecyclerViewAdapter()

    /**
     * Passes each new list of suggestion cells to the adapter.
     */
    private val suggestionsObserver = Observer<SuggestionsModel> {
        suggestionsAdapter.autoNotify(it.cellModels)
    }

    // The live data pulses the value and then null, so null is skipped.
    private val selectedTextObserver = Observer<String?> { searchExpression ->
        searchExpression?.let { onSearchExpressionSelected(it) }
    }

    /**
     * Only the first value of the pair is passed on; needToFinish is true and no result is set
     * here, so the caller receives no expression.
     */
    private val selectedProductObserver = Observer<Pair<Int, Int>?> { product ->
        product?.let {
            activityNavigationManager.navigateToProductDetail(this, it.first, needToFinish = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first: the view model and navigation manager used by init depend on it.
        mainComponent.inject(this)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Every close, by a chosen expression or the cancel button, passes here and gets the modal
     * close animation right after super.finish.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    /**
     * Called by the recent and trending searches pages with the expression the user chose.
     */
    fun onSearchExpressionSelected(searchExpression: String) {
        // Only a chosen expression returns RESULT_OK; the other closes leave the result unset.
        setResult(Activity.RESULT_OK, Intent().putExtra(SEARCH_EXPRESSION_KEY, searchExpression))
        finish()
    }

    private fun init() {
        initActivityData()
        initObservers()
        initPages()
        initSearchField()
    }

    private fun initActivityData() {
        intent.extras?.getParcelable<SearchActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
    }

    private fun initObservers() {
        viewModel.suggestionsLiveData.reObserve(this, suggestionsObserver)
        viewModel.selectedTextLiveData.reObserve(this, selectedTextObserver)
        viewModel.selectedSuggestedProductIdLiveData.reObserve(this, selectedProductObserver)
    }

    private fun initPages() {
        // Two fixed pages: position 0 is recent searches and any other is trending searches, and
        // the tab titles below follow the same rule.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) RecentSearchesFragment() else TrendingSearchesFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.recent_searches else R.string.trending_searches)
        }.attach()
    }

    private fun initSearchField() {
        binding.suggestionsView.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.suggestionsView.recyclerView.adapter = suggestionsAdapter

        // Cancel tells the view model before closing, and sets no result.
        binding.cancelButton.setOnClickListener {
            viewModel.cancelSearch()
            finish()
        }

        // While there is text the suggestions cover the recent and trending pages.
        binding.searchTextInputEditText.doAfterTextChanged { text ->
            val searchExpression = text?.toString().orEmpty()
            // An emptied field clears suggestions and brings the pages back; any text, even a
            // single space, fetches suggestions and hides the pages.
            if (searchExpression.isEmpty()) {
                viewModel.clearSuggestions()
                binding.suggestionsView.root.gone()
                binding.tabLayout.visible()
                binding.viewPager.visible()
            } else {
                viewModel.fetchSuggestions(searchExpression, this)
                binding.suggestionsView.root.visible()
                binding.tabLayout.gone()
                binding.viewPager.gone()
            }
        }

        binding.searchTextInputEditText.setOnEditorActionListener { textView, actionId, _ ->
            val searchExpression = textView.text.toString()
            // Only the keyboard search action with non-blank text is handled; for example "   "
            // returns false and the action goes on to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchExpression.isNotBlank()) {
                viewModel.showSearchResults(searchExpression)
                true
            } else {
                false
            }
        }

        // When requested, the field takes focus first, as the soft keyboard is shown for the
        // focused view.
        if (viewModel.activityData.showKeyboard) {
            binding.searchTextInputEditText.requestFocus()
            getSystemService(InputMethodManager::class.java)
                ?.showSoftInput(binding.searchTextInputEditText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
