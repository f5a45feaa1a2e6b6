/*
 * Loads a category's product list as a guest in @Before and builds the filter screen's view model
 * from the list's filter activity data. It then drives real FilterGroupCellView and
 * FilterRangeCellView instances bound to that view model's cell models. The chosen filter
 * parameters and sort item go back to the list in a FilterResult through applyFilterResult, which
 * reloads the list. A second FilterViewModel built from the same list shows that the choice
 * carries over. The await here waits for a new value object and not just a non-null one, because
 * the list already holds cells from @Before.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter

import android.content.res.Resources
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListViewModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.group.FilterGroupCellView
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range.FilterRangeCellView
import hu.brarodor.android.loginetwebshop.shared.enums.SortValueType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The filter screen's view model and cells on a product list's filters and sort options from the stand-in server,
 * and the list reloaded with the choice.
 */
@RunWith(RobolectricTestRunner::class)
class FilterTest {
    private val repositories = AppRepositories()
    private val resources: Resources = repositories.stack.context.resources
    private val list = ProductListViewModel(
        repositories.productRepository, repositories.checkoutRepository, repositories.categoryRepository,
        repositories.sessionRepository, repositories.userRepository, repositories.analyticsManager
    ).apply { fragmentData = ProductListOpenData(categoryId = 2) }

    @Before
    fun loadTheList() {
        runBlocking { repositories.startAsGuest() }
        list.fetchData(resources)
        await(list.cellModelsLiveData)
    }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun theChosenFiltersAndSortReloadTheListAndClearingRemovesThem() {
        val filter = FilterViewModel()
        // !! fails the test if the list returns no filter data.
        filter.activityData = list.createFilterActivityData(resources)!!
        filter.fetchData(resources)
        val viewData = filter.filterViewDataLiveData.value!!
        // Nothing is chosen on a freshly loaded list.
        assertFalse(viewData.filterAvailableModel!!.isSelected)
        assertEquals("discount", viewData.filterDiscountedModel!!.filterId)
        // Price is the only range filter.
        assertEquals(listOf("price"), viewData.rangeCellModels.map { it.filterId })
        // Destructuring takes the first two group cells; any further groups are ignored.
        val (brands, rating) = viewData.groupCellModels
        // Brands allow several choices and rating allows one.
        assertEquals(false to true, brands.isSingleSelection to rating.isSingleSelection)
        // The brand names in the order the cell lists them.
        assertEquals(listOf("Bella Casa", "Farmstead", "Green Valley", "Meadow"), brands.items.map { it.filterName })

        // the cheapest first, Meadow only, under 500
        val (sortItems, selected) = filter.sortItemModelsLiveData.value!!
        // With no sort chosen yet, relevance is the selected item.
        assertEquals(SortValueType.RELEVANCE, selected.valueType)
        val cheapestFirst = sortItems.first { it.value == "price_asc" }
        // The chosen item becomes the second element of the pair that is read back when the result
        // is built below.
        filter.selectSortItem(cheapestFirst)
        // A running activity serves as the cell views' context.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val group = FilterGroupCellView(activity).apply { bind(brands) }
        // The choice is set on the model the view is bound to, after binding.
        brands.items.first { it.filterName == "Meadow" }.isSelected = true
        val range = FilterRangeCellView(activity).apply { bind(viewData.rangeCellModels.single()) }
        // Only the upper bound of the price range is moved, to 500.
        viewData.rangeCellModels.single().selectedUpperValue = 500f
        // The parameters of both views are joined into one list.
        val chosen = group.getFilterParameters() + range.getFilterParameters()

        // The parameters are copied into an ArrayList for FilterResult, together with the sort
        // item now selected in the filter view model.
        list.applyFilterResult(resources, FilterResult(ArrayList(chosen), filter.sortItemModelsLiveData.value!!.second))
        val filtered = await(list.cellModelsLiveData).map { it as ProductCellModel }
        // Five products remain, ordered cheapest first.
        assertEquals(listOf(116, 117, 110, 109, 111), filtered.map { it.productId })

        // the filter screen opens again with the choice, and clearing removes every choice
        val again = FilterViewModel()
        // Built from the list again, so it reflects the filters and sort just applied.
        again.activityData = list.createFilterActivityData(resources)!!
        again.fetchData(resources)
        // The sort chosen before is selected again.
        assertEquals(cheapestFirst, again.sortItemModelsLiveData.value!!.second)
        val againData = again.filterViewDataLiveData.value!!
        val groupAgain = FilterGroupCellView(activity).apply { bind(againData.groupCellModels.first()) }
        val rangeAgain = FilterRangeCellView(activity).apply { bind(againData.rangeCellModels.single()) }
        // Both views report the applied filters as active.
        assertTrue(groupAgain.hasActiveFilters() && rangeAgain.hasActiveFilters())
        groupAgain.clearFilters()
        rangeAgain.clearFilters()
        assertFalse(groupAgain.hasActiveFilters() || rangeAgain.hasActiveFilters())

        // Only the cleared group's parameters go back, with no sort item.
        list.applyFilterResult(resources, FilterResult(groupAgain.getFilterParameters(), null))
        // With the choice cleared, the list shows 10 cells.
        assertEquals(10, await(list.cellModelsLiveData).size)
    }

    @Test
    fun aDiscountedListOffersNoDiscountFilter() {
        // The same category, opened as a discounted list.
        val discounted = ProductListViewModel(
            repositories.productRepository, repositories.checkoutRepository, repositories.categoryRepository,
            repositories.sessionRepository, repositories.userRepository, repositories.analyticsManager
        ).apply { fragmentData = ProductListOpenData(categoryId = 2, isDiscounted = true) }
        discounted.fetchData(resources)
        await(discounted.cellModelsLiveData)
        val filter = FilterViewModel()
        filter.activityData = discounted.createFilterActivityData(resources)!!
        filter.fetchData(resources)
        // A list already limited to discounted products offers no discount filter.
        assertNull(filter.filterViewDataLiveData.value!!.filterDiscountedModel)
    }

    /**
     * Waits for a value that is non-null and a different object from the one held when the call
     * starts, so a list that is already loaded does not end the wait at once. After ten seconds it
     * returns the value anyway, and !! fails the test if it is still null.
     */
    private fun <T> await(liveData: LiveData<T?>): T {
        val deadline = System.currentTimeMillis() + 10_000
        val before = liveData.value
        // Compares by identity (===): a rebuilt list equal to the old one still counts as new.
        while ((liveData.value == null || liveData.value === before) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return liveData.value!!
    }
}
