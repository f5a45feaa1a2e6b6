/*
 * Walks the category view models level by level: main categories, then sub categories, then the
 * simple last level. Each level is given the id that the level before it emitted when a cell's
 * controller reported a selection. A parent with child nodes is expected to emit the next-category
 * event, and a leaf the product-list event. The second test uses the DISCOUNTED type, whose lists
 * keep only discounted categories and whose sub level starts with a header. Because each view
 * model fetches asynchronously, await polls a LiveData while draining the main looper, and take
 * reads each event once.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.main.categories.header.CategoriesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesViewModel
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.ProductListNavigationModel
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell.MainCategoryCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesViewModel
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell.SimpleCategoryCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragmentData
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesViewModel
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell.SubCategoryCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The category screens' view models with the real category repository against the stand-in server: the tree
 * level by level, a parent opening the next level and a leaf its product list.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    /**
     * Made per test instance; a guest session is started before each test and closed after it.
     */
    private val repositories = AppRepositories()

    /**
     * Every test runs as a guest; none of them signs in.
     */
    @Before
    fun startAsGuest() = runBlocking { repositories.startAsGuest() }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun browsingTheTreeOpensTheNextLevelThenTheLeafsProductList() {
        val main = MainCategoriesViewModel(repositories.categoryRepository)
        // Only isOnMainTab is given, so the categories type keeps its default here.
        main.fragmentData = MainCategoriesFragmentData(isOnMainTab = true)
        main.fetchData()
        val mainCells = awaitCells(main).map { it as MainCategoryCellModel }
        assertEquals(listOf("Fruit & vegetables", "Dairy & eggs", "Bakery", "Drinks", "Household", "Electronics"),
            mainCells.map { it.name })

        // Calls the cell's own controller with the cell's id and child flag, as a tap would;
        // Drinks has children, so a next-category event is expected.
        mainCells.first { it.name == "Drinks" }.let { it.controller.onItemSelected(it.categoryId, it.hasChildNodes) }
        // The emitted value is the id that opens the next level.
        val drinksId = main.navigateToNextCategoryScreenLiveData.take()!!

        val sub = SubCategoriesViewModel(repositories.categoryRepository, repositories.analyticsManager)
        sub.fragmentData = SubCategoriesFragmentData(categoryId = drinksId)
        sub.fetchData()
        // The title is checked right after fetchData, before the cells have arrived.
        assertEquals("Drinks", sub.getScreenTitle())
        val subCells = awaitCells(sub).map { it as SubCategoryCellModel }
        assertEquals(listOf("Mineral water" to false, "Juice" to false, "Coffee & tea" to true),
            subCells.map { it.name to it.hasChildNodes })

        // The last cell is Coffee & tea, the only one with children, so it opens another level.
        subCells.last().let { it.controller.onItemSelected(it.categoryId, it.hasChildNodes) }
        val coffeeAndTeaId = sub.navigateToNextCategoryScreenLiveData.take()!!

        // the last level: the counts, and "all products" first with their sum
        val simple = SimpleCategoriesViewModel(repositories.categoryRepository, repositories.analyticsManager)
        simple.fragmentData = SimpleCategoriesFragmentData(categoryId = coffeeAndTeaId)
        simple.fetchData()
        val simpleCells = awaitCells(simple).map { it as SimpleCategoryCellModel }
        // The first row has a string resource name and 3 products, the sum of the two rows below
        // it (2 + 1); the other rows have no resource name.
        assertEquals(listOf(R.string.all_product to 3, null to 2, null to 1),
            simpleCells.map { it.nameId to it.productCount })

        // Index 1 is the first real category past the all-products row; as a leaf it emits
        // product-list navigation and no next-level event.
        simpleCells[1].let { it.controller.onItemSelected(it.categoryId, it.hasChildNodes) }
        assertEquals(ProductListNavigationModel(431, null, null), simple.navigateToProductListLiveData.take())
        // Selecting a leaf must leave the next-level LiveData unset.
        assertNull(simple.navigateToNextCategoryScreenLiveData.value)
    }

    @Test
    fun discountedCategoriesKeepOnlyThoseWithDiscountsUnderTheHeader() {
        val main = MainCategoriesViewModel(repositories.categoryRepository)
        // Compared with the full list above, the DISCOUNTED type drops Drinks.
        main.fragmentData = MainCategoriesFragmentData(CategoriesType.DISCOUNTED, isOnMainTab = false)
        main.fetchData()
        assertEquals(listOf("Fruit & vegetables", "Dairy & eggs", "Bakery", "Household", "Electronics"),
            awaitCells(main).map { (it as MainCategoryCellModel).name })

        // the tree is in memory now: the next level is shown at once, the header first
        val sub = SubCategoriesViewModel(repositories.categoryRepository, repositories.analyticsManager)
        // The id is given directly here instead of being taken from a main-level event.
        sub.fragmentData = SubCategoriesFragmentData(CategoriesType.DISCOUNTED, categoryId = 2)
        sub.fetchData()
        // No await: the value is read right after fetchData, which works only because the main
        // level already loaded the tree into memory.
        val cells = sub.cellModelLiveData.value!!
        // The header is compared by equality with a fresh instance.
        assertEquals(CategoriesHeaderCellModel(), cells.first())
        assertEquals(listOf("Milk", "Cheese", "Yoghurt"), cells.drop(1).map { (it as SubCategoryCellModel).name })
    }

    /**
     * Polls the cell list of any category view model.
     */
    private fun awaitCells(viewModel: CategoriesViewModel) = await(viewModel.cellModelLiveData)

    /**
     * Reads an event's content once; gives null if nothing was emitted or the content was already
     * taken.
     */
    private fun <T> MutableLiveData<Event<T>>.take(): T? = value?.getContentIfNotHandled()

    private fun <T> await(liveData: MutableLiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass sleeps, then drains the main looper; the loop stops on a value or after ten
        // seconds, and !! then fails the test if none came.
        while (liveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return liveData.value!!
    }
}
