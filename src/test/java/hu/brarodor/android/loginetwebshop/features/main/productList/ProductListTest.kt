/*
 * Drives ProductListViewModel over real AppRepositories. A view model is built per open data (all
 * products, a category or a search), fetchData loads the first page, and the tests then call cell
 * controllers and read back the cell models and one-shot events. The cell list is replaced by new
 * values of cellModelsLiveData, so every check after an action awaits or rereads that LiveData
 * instead of keeping old cells. In the cart test an observer of cartFullPriceLiveData calls
 * refreshList, which brings the cart change into the cells.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList

import android.content.res.Resources
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product list's view model with the real repositories against the stand-in server: paging, the cart, the
 * shopping list, the compare selection and the empty list.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    /**
     * A fresh instance for each test, closed in tearDown.
     */
    private val repositories = AppRepositories()
    /**
     * Resources of the repositories' own context, passed to every view model call that takes them.
     */
    private val resources: Resources = repositories.stack.context.resources

    @After
    fun tearDown() = repositories.close()

    /**
     * fragmentData is set in apply, so it is in place before any test calls fetchData. The same
     * repositories serve every view model a test builds, such as the two lists in the compare
     * test.
     */
    private fun viewModel(openData: ProductListOpenData) = ProductListViewModel(
        repositories.productRepository, repositories.checkoutRepository, repositories.categoryRepository,
        repositories.sessionRepository, repositories.userRepository, repositories.analyticsManager
    ).apply { fragmentData = openData }

    @Test
    fun theListPagesAsTheUserScrollsAndOpensTheTappedProduct() {
        runBlocking { repositories.startAsGuest() }
        val viewModel = viewModel(ProductListOpenData(productListDisplayName = "All"))
        viewModel.fetchData(resources)
        // await returns the nullable value, so !! turns a timeout into a failure here.
        val firstPage = await(viewModel.cellModelsLiveData)!!
        assertEquals("All", viewModel.getScreenTitle())
        // A page holds 20 products, and the loading cell at the end stands for the pages still to
        // come.
        assertEquals(20, firstPage.filterIsInstance<ProductCellModel>().size)
        assertTrue(firstPage.last() is LoadingCellModel)

        // the loading cell comes into view
        (firstPage.last() as LoadingCellModel).controller.getNextPage(repositories.stack.context)
        // Waits for a list of a different size, since the first page stays the value until the
        // next page arrives.
        val all = await(viewModel.cellModelsLiveData) { it.size != firstPage.size }!!
        // 20 products from the first page plus 19 from the second, and no loading cell is left, so
        // this was the last page.
        assertEquals(39, all.size)
        assertTrue(all.all { it is ProductCellModel })
        assertFalse(viewModel.emptyListLiveData.value!!)

        val bananas = all.first() as ProductCellModel
        bananas.controller.onItemClicked(bananas.productId)
        // The event carries the tapped cell's product id, 101.
        assertEquals(101, viewModel.navigateToDetailLiveData.take())
    }

    @Test
    fun aGuestIsAskedToSignInFirstForTheShoppingListAndTheDelivery() {
        runBlocking { repositories.startAsGuest() }
        // Category 21 is the one titled Milk in the last test.
        val viewModel = viewModel(ProductListOpenData(categoryId = 21))
        viewModel.fetchData(resources)
        val milk = await(viewModel.cellModelsLiveData)!!.first() as ProductCellModel

        // The last argument is the cell's favorite state, false here; a guest gets the sign-in
        // event instead of a change to any list.
        milk.controller.onFavoriteButtonClicked(resources, milk.productId, milk.variantId, milk.unit, false)
        assertNotNull(viewModel.loginNeededForAddToShoppingListLiveData.take())
        // The no-delivery button also asks a guest to sign in first.
        milk.addToCartButtonModel!!.controller.onNoDeliveryButtonClicked()
        assertNotNull(viewModel.loginNeededForAddToCartLiveData.take())
        // Store availability needs no sign-in: the event carries the product and variant whose
        // stores are shown.
        milk.addToCartButtonModel!!.controller.onShopAvailabilityButtonClick(milk.productId, milk.variantId)
        assertEquals(milk.productId to milk.variantId, viewModel.navigateToOfflineStoresLiveData.take())
    }

    @Test
    fun aSignedInUserAddsToTheCartAndToTheShoppingList() {
        runBlocking {
            // Sign-in follows the guest start, and the shopping lists are loaded before the view
            // model is built.
            repositories.startAsGuest()
            repositories.signIn()
            repositories.userRepository.getShoppingLists()
        }
        val viewModel = viewModel(ProductListOpenData(categoryId = 21))
        // Every new cart price rebuilds the cells, which is how the cart change made below reaches
        // the list.
        viewModel.cartFullPriceLiveData.observeForever { it?.let { viewModel.refreshList(resources) } }
        viewModel.fetchData(resources)
        val milk = await(viewModel.cellModelsLiveData)!!.first() as ProductCellModel

        // the add to cart button hands the variant to the cart count picker, whose choice changes the cart
        val picked = mutableListOf<Variant>()
        // Collects each variant the add button hands over.
        viewModel.modifyCartCountLiveData.observeForever { it?.let(picked::add) }
        milk.addToCartButtonModel!!.controller.onAddToCartButtonClicked(milk.addToCartButtonModel!!.variant!!)
        // A separate cart modifier view model on the same checkout repository makes the change.
        CartModifierViewModel(repositories.checkoutRepository, repositories.analyticsManager)
            .modifyCartCount(picked.single(), 2.0)
        // Waits until the rebuilt first cell shows the product as added to the cart.
        val onCart = await(viewModel.cellModelsLiveData) {
            (it.first() as ProductCellModel).addToCartButtonModel!!.isAddedToCart
        }!!.first() as ProductCellModel
        // The count 2.0 is shown as "2" followed by the piece unit string.
        assertEquals("2 ${resources.getString(R.string.unit_piece)}", onCart.addToCartButtonModel!!.countOnCartPrimaryPart)
        assertNotNull(viewModel.cartFullPriceLiveData.value)

        // the first milk is on the user's default list already, the second is added to it
        assertTrue(onCart.isOnFavorite)
        // Read from the current list, because the cells were rebuilt after the cart change.
        val wholeMilk = viewModel.cellModelsLiveData.value!![1] as ProductCellModel
        assertFalse(wholeMilk.isOnFavorite)
        wholeMilk.controller.onFavoriteButtonClicked(
            resources, wholeMilk.productId, wholeMilk.variantId, wholeMilk.unit, wholeMilk.isOnFavorite
        )
        // Clicking the toast that follows the add posts the event to open add-to-shopping-lists
        // for this product and variant.
        await(viewModel.showToastMessageEventLiveData)!!.getContentIfNotHandled()!!.onClicked()
        // The rebuilt second cell is now marked as on the list.
        assertTrue((viewModel.cellModelsLiveData.value!![1] as ProductCellModel).isOnFavorite)
        assertEquals(AddToShoppingListViewData(wholeMilk.productId, wholeMilk.variantId),
            viewModel.navigateToAddToShoppingListsLiveData.take())
    }

    @Test
    fun aComparableCategorySelectsUpToFourProductsForComparison() {
        // The category tree is loaded first; whether category 6 can compare is read from
        // compareViewDataLiveData after the fetch.
        runBlocking { repositories.startAsGuest(); repositories.categoryRepository.getRootCategoryNode() }
        val viewModel = viewModel(ProductListOpenData(categoryId = 6))
        viewModel.fetchData(resources)
        await(viewModel.cellModelsLiveData)
        assertTrue(viewModel.compareViewDataLiveData.value!!.isComparable)

        // The first press turns on compare mode and rebuilds every cell in compare state.
        viewModel.onCompareModeButtonClicked(resources)
        val cells = viewModel.cellModelsLiveData.value!!.map { it as ProductCellModel }
        assertTrue(cells.all { it.inCompareState })
        cells.take(4).forEach { it.controller.onCompareButtonClicked(resources, it.variantId, false) }
        // Counted on the current list, because each selection rebuilds the cells.
        assertEquals(4, viewModel.cellModelsLiveData.value!!.count { (it as ProductCellModel).isAddedToCompare })

        // a fifth is refused
        cells.last().controller.onCompareButtonClicked(resources, cells.last().variantId, false)
        // The refusal arrives as the max_4_products text in the error event, and the fifth cell
        // stays unselected.
        assertEquals(resources.getString(R.string.max_4_products), viewModel.errorLiveData.take())
        assertFalse((viewModel.cellModelsLiveData.value!!.last() as ProductCellModel).isAddedToCompare)

        // With four products selected, the second press posts the compare navigation event.
        viewModel.onCompareModeButtonClicked(resources)
        assertNotNull(viewModel.navigateToCompareLiveData.take())

        // the Milk list can't compare: its cells keep their add to cart buttons and it has no compare bar
        val milk = viewModel(ProductListOpenData(categoryId = 21))
        milk.fetchData(resources)
        assertFalse(await(milk.cellModelsLiveData)!!.any { (it as ProductCellModel).inCompareState })
        // compareViewData still has a value, but it carries no compare view model.
        assertNull(milk.compareViewDataLiveData.value!!.compareViewModel)
    }

    @Test
    fun aSearchWithoutResultsShowsTheEmptyListAndAFoodCategoryIsNotComparable() {
        runBlocking { repositories.startAsGuest(); repositories.categoryRepository.getRootCategoryNode() }
        // A search expression opens the list instead of a category.
        val search = viewModel(ProductListOpenData(searchExpression = "unicorn"))
        search.fetchData(resources)
        // No product matches, so emptyListLiveData becomes true, and await waits for that value.
        assertTrue(await(search.emptyListLiveData)!!)
        // The title is the search expression itself; for a category it is the category's name, as
        // below.
        assertEquals("unicorn", search.getScreenTitle())

        val milk = viewModel(ProductListOpenData(categoryId = 21))
        milk.fetchData(resources)
        await(milk.cellModelsLiveData)
        assertEquals("Milk", milk.getScreenTitle())
        assertFalse(milk.compareViewDataLiveData.value!!.isComparable)
    }

    /**
     * Reads an event's content once. It returns null when no event was posted or the event was
     * already read, so a second take of the same event is null.
     */
    private fun <T> MutableLiveData<Event<T>>.take(): T? = value?.getContentIfNotHandled()

    /**
     * Polls until the value is non-null and passes until, or until ten seconds pass. It does not
     * throw at the deadline but returns whatever value is there, so callers check the result with
     * !! or an assertion.
     */
    private fun <T : Any> await(liveData: LiveData<out T?>, until: (T) -> Boolean = { true }): T? {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before any idle, so a value already present returns at once
        // without running the looper.
        while ((liveData.value == null || !until(liveData.value!!)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            // Runs the main looper's queued tasks, where LiveData updates from background work
            // land.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return liveData.value
    }
}
