/*
 * Shows the product list's filters and sort options and returns the user's choice. onCreate
 * injects dependencies, puts the FilterActivityData extra into the view model and asks it to
 * fetch. The view model answers through three LiveData streams: loading, FilterViewData, and a
 * pair holding the sort items and the selected one. updateFilters rebuilds the checkboxes and cell
 * views, and their listeners write the choices straight into the shown models. The Filter button
 * reads those models and cells back through collectFilterParameters. filterViewData and the two
 * cell lists are the state shared between rebuilding and collecting, and each new FilterViewData
 * replaces them.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityFilterBinding
import hu.brarodor.android.loginetwebshop.databinding.ViewSortOptionBinding
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.group.FilterGroupCellView
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range.FilterRangeCellView
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortItemModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import javax.inject.Inject

/**
 * The product list's filters and sort options. Filtering hands the chosen filters and sort option
 * back to the list as a FilterResult under FilterResult.INTENT_KEY; clearing unselects every
 * filter and goes back to the first sort option.
 */
class FilterActivity : BaseActivity() {

    /**
     * Set in onCreate before any other method reads it.
     */
    private lateinit var binding: ActivityFilterBinding
    private lateinit var viewModel: FilterViewModel
    /**
     * The FilterViewData shown last. collectFilterParameters reads its two fixed-filter models,
     * whose isSelected the checkboxes update.
     */
    private var filterViewData = FilterViewData()
    /**
     * The cell views now in filterContainer. They are kept so updateFilters can remove exactly
     * these views and collectFilterParameters can ask them for their parameters.
     */
    private val rangeCellViews = arrayListOf<FilterRangeCellView>()
    private val groupCellViews = arrayListOf<FilterGroupCellView>()

    @Inject
    lateinit var loadingManager: LoadingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because viewModelFactory, used three lines below, and
        // loadingManager, used by the loading observer, both come from it.
        mainComponent.inject(this)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java]
        // The caller must pass this extra, and the !! throws if it is missing. It is set before
        // fetchData runs and before clearFilters reads its sort items.
        viewModel.activityData = intent.getParcelableExtra("activity_data_key")!!
        initButtons()
        initObservers()
        // Runs after the observers are attached, so each stream it feeds is shown as its values
        // arrive.
        viewModel.fetchData(resources)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the closing transition is the modal one.
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    private fun initButtons() {
        // Closing goes through onBackPressed, so no result is set and the caller gets Android's
        // default cancelled result.
        binding.closeButton.setOnClickListener { onBackPressed() }
        binding.deleteSelectedFiltersTextView.setOnClickListener { clearFilters() }
        binding.filterButton.setOnClickListener {
            // If the sort stream has not emitted yet, value is null and the result carries no sort
            // option.
            val result = FilterResult(collectFilterParameters(), viewModel.sortItemModelsLiveData.value?.second)
            setResult(RESULT_OK, Intent().putExtra(FilterResult.INTENT_KEY, result))
            finish()
            // The same modal close animation as the back path, applied after finish.
            applyAnimations(ActivityAnimationType.MODAL_CLOSE)
        }
    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
        }
        viewModel.filterViewDataLiveData.observe(this) { updateFilters(it) }
        // The pair is destructured into the full list and the selected item.
        viewModel.sortItemModelsLiveData.observe(this) { (sortItemModels, selected) ->
            updateSortItems(sortItemModels, selected)
        }
    }

    private fun updateFilters(viewData: FilterViewData) {
        filterViewData = viewData
        // A fixed filter that the data lacks is hidden, and collectFilterParameters skips it.
        binding.availableFilterContainer.isVisible = viewData.filterAvailableModel != null
        viewData.filterAvailableModel?.let { model ->
            binding.availableFilterTitleTextView.setText(R.string.products_in_stock_only)
            binding.availableFilterCheckBox.isChecked = model.isSelected
            // The listener is set after the initial isChecked and writes into the model itself, so
            // the result is built from the model, not from the checkbox.
            binding.availableFilterCheckBox.setOnCheckedChangeListener { _, isChecked -> model.isSelected = isChecked }
        }
        binding.discountedFilterContainer.isVisible = viewData.filterDiscountedModel != null
        viewData.filterDiscountedModel?.let { model ->
            binding.discountedFilterTitleTextView.setText(R.string.discounted_products_only)
            binding.discountedFilterCheckBox.isChecked = model.isSelected
            binding.discountedFilterCheckBox.setOnCheckedChangeListener { _, isChecked -> model.isSelected = isChecked }
        }
        // Old cells are removed before new ones are built; without this, each emission would stack
        // another set in filterContainer. Only the listed views are removed, so the container's
        // other children stay.
        rangeCellViews.forEach { binding.filterContainer.removeView(it) }
        groupCellViews.forEach { binding.filterContainer.removeView(it) }
        rangeCellViews.clear()
        groupCellViews.clear()
        // Each model gets a fresh cell view bound to it. Range cells are added to the container
        // before group cells.
        viewData.rangeCellModels.forEach { model ->
            rangeCellViews += FilterRangeCellView(this).apply { bind(model) }
        }
        viewData.groupCellModels.forEach { model ->
            groupCellViews += FilterGroupCellView(this).apply { bind(model) }
        }
        (rangeCellViews + groupCellViews).forEach { binding.filterContainer.addView(it) }
    }

    private fun updateSortItems(sortItemModels: ArrayList<SortItemModel>, selected: SortItemModel) {
        binding.activeSortTextView.text = selected.name
        // Cleared first, so a new emission replaces the options instead of appending to them.
        binding.sortHorizontalLinearLayout.removeAllViews()
        sortItemModels.forEach { sortItemModel ->
            ViewSortOptionBinding.inflate(layoutInflater, binding.sortHorizontalLinearLayout, true).apply {
                textView.text = sortItemModel.name
                // Highlighted when it equals the selected item.
                root.isSelected = sortItemModel == selected
                // The tap only tells the view model. The highlight and the label change when
                // sortItemModelsLiveData emits again and this method reruns.
                root.setOnClickListener { viewModel.selectSortItem(sortItemModel) }
            }
        }
    }

    /**
     * The checked fixed filters, the chosen group items and the moved ranges (a range at its
     * bounds filters nothing).
     */
    private fun collectFilterParameters(): ArrayList<FilterParameter> {
        // The order is fixed filters, then every group cell, then the range cells that were moved.
        // For example, with only the in-stock box checked and no cells, the list holds one
        // FilterParameter with that model's filterId and filterValue.
        val parameters = arrayListOf<FilterParameter>()
        listOfNotNull(
            filterViewData.filterAvailableModel?.takeIf { it.isSelected }?.let { FilterParameter(it.filterId, it.filterValue) },
            filterViewData.filterDiscountedModel?.takeIf { it.isSelected }?.let { FilterParameter(it.filterId, it.filterValue) }
        ).forEach { parameters += it }
        groupCellViews.forEach { parameters += it.getFilterParameters() }
        // Unlike group cells, range cells are filtered by hasActiveFilters before they are asked.
        rangeCellViews.filter { it.hasActiveFilters() }.forEach { parameters += it.getFilterParameters() }
        return parameters
    }

    private fun clearFilters() {
        // Unchecking fires the listeners set in updateFilters, which also clear isSelected on the
        // models.
        binding.availableFilterCheckBox.isChecked = false
        binding.discountedFilterCheckBox.isChecked = false
        rangeCellViews.forEach { it.clearFilters() }
        groupCellViews.forEach { it.clearFilters() }
        // Resets the sort to the first option passed in. With an empty list, the sort is left as
        // it is.
        viewModel.activityData.sortItemModels.firstOrNull()?.let { viewModel.selectSortItem(it) }
    }
}
