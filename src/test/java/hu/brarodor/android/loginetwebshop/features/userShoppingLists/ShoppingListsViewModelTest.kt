/*
 * Drives the shopping lists tab, a list's detail and an item's comment through their view models,
 * plus the bottom sheet that adds a product to a list. All of them share one set of repositories,
 * signed in before each test and closed after it. The tab's fetch loads the lists and the default
 * list's products. A detail view model opened by list id reads its items, and the comment view
 * model edits an item found by list and item id. Each change is made through one view model and
 * then read back through another one or the user repository's cache, with awaitUntil bridging the
 * asynchronous calls.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists

import hu.brarodor.android.loginetwebshop.features.awaitUntil
import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivityData
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentViewModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivityData
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailViewModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.OfflineProductCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.SearchProductCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shopping lists tab, a list's detail and an item's comment through their view models and the real repositories
 * against the stand-in server, signed in as the demo user (whose default list holds milk and cheese, and whose
 * "Weekend" list a product, an offline product and a searched text); and the bottom
 * sheet that adds a product to a list from the other screens.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListsViewModelTest {
    private val app = AppRepositories()
    private val resources = app.stack.context.resources
    /**
     * The tab's view model is shared by the tests and by openListDetail.
     */
    private val lists = ShoppingListsViewModel(app.userRepository, app.checkoutRepository)

    @Before
    fun signIn() = runBlocking { app.signIn() }

    @After
    fun tearDown() = app.close()

    @Test
    fun listsShowWithTheDefaultListsProductsWhichAllGoToTheCart() {
        lists.fetchData()
        // Waits for the products, which the test treats as the last value the fetch fills.
        awaitUntil { lists.productCellModelsLiveData.value != null }
        // The default list comes first and holds the two products, milk and cheese.
        val favourites = lists.shoppingListCellModelsLiveData.value!!.first()
        assertEquals("Favourites", favourites.name)
        assertEquals(2, favourites.itemsCount)
        // Only product cells count; products drops every other cell type.
        assertEquals(listOf(1091, 1131), products(lists.productCellModelsLiveData.value).map { it.variantId })
        assertNotNull(lists.defaultListTotalLiveData.value)

        // Puts every product of the default list into the cart, so both variants must be found in
        // the cart kept in memory.
        lists.addDefaultListToCart()
        awaitUntil { lists.addedToCartLiveData.value != null }
        val cart = app.checkoutRepository.getCartFromMemory()!!
        assertNotNull(cart.findCartItem(1091))
        assertNotNull(cart.findCartItem(1131))

        // A list cell's click emits its id as a one-time event to open the detail.
        favourites.onClick(favourites.listId)
        assertEquals(favourites.listId, lists.navigateToDetailLiveData.value!!.getContentIfNotHandled())
    }

    @Test
    fun newListIsCreatedByNameAndItsDetailIsRenamedAndDeleted() {
        lists.createShoppingList("Party")
        // Two lists exist for the demo user, so a third means the new one has arrived.
        awaitUntil { lists.shoppingListCellModelsLiveData.value?.size == 3 }
        val party = lists.shoppingListCellModelsLiveData.value!!.first { it.name == "Party" }

        val detail = ShoppingListDetailViewModel(app.userRepository, app.checkoutRepository)
        detail.activityData = ShoppingListDetailActivityData(party.listId)
        // fetchData needs resources to build the cells.
        detail.fetchData(resources)
        awaitUntil { detail.cellModelsLiveData.value != null }
        assertEquals("Party", detail.titleLiveData.value)
        // A new list has no items.
        assertTrue(detail.cellModelsLiveData.value!!.isEmpty())

        detail.renameList("Birthday party")
        // The title follows the rename.
        awaitUntil { detail.titleLiveData.value == "Birthday party" }

        detail.deleteList()
        awaitUntil { detail.listDeletedLiveData.value != null }
        // The deleted list is gone only after the tab reloads; waiting for the refresh to end and
        // for two lists avoids reading the old state.
        lists.reloadData()
        awaitUntil { lists.swipeRefreshLoadingLiveData.value == false && lists.shoppingListCellModelsLiveData.value?.size == 2 }
    }

    @Test
    fun itemIsRemovedAndItsCommentSavedAndShownInTheDetail() {
        val detail = openListDetail("Favourites")
        val milk = products(detail.cellModelsLiveData.value).first { it.variantId == 1091 }
        val cheese = products(detail.cellModelsLiveData.value).first { it.variantId == 1131 }

        // the comment screen opens for the item, prefilled
        cheese.onInfoIconClicked(cheese.shoppingListId!!, cheese.shoppingListItemId!!)
        // The event carries the list and item ids the comment screen is opened with.
        val (listId, itemId) = detail.navigateToCommentLiveData.value!!.getContentIfNotHandled()!!
        val comment = AddShoppingListItemCommentViewModel(app.userRepository)
        comment.activityData = AddShoppingListItemCommentActivityData(listId, itemId)
        comment.fetchData(resources)
        // The comment view is prefilled with the item's saved comment.
        assertEquals("The mild one", comment.addCommentViewDataLiveData.value!!.comment)

        comment.save("The smoked one")
        awaitUntil { comment.savedSuccessfullyLiveData.value != null }
        // A fresh fetch refills the cached items that the wait below reads.
        detail.fetchData(resources)
        awaitUntil { app.userRepository.getCachedShoppingListItems(listId)!!.first { it.id == itemId }.comment == "The smoked one" }

        // Deletion is keyed by product id, variant id and unit, all taken from the cell.
        detail.onDeleteButtonClicked(resources, milk.productId, milk.variantId, milk.unit)
        // The cells update without a fetch; the fetch after that checks that the server kept the
        // deletion.
        awaitUntil { products(detail.cellModelsLiveData.value).size == 1 }
        detail.fetchData(resources)
        awaitUntil { products(detail.cellModelsLiveData.value).map { it.variantId } == listOf(1131) }
        assertNull(detail.errorLiveData.value)
    }

    @Test
    fun defaultListsDeleteRemovesItsProduct() {
        lists.fetchData()
        awaitUntil { lists.productCellModelsLiveData.value != null }
        val milk = products(lists.productCellModelsLiveData.value).first { it.variantId == 1091 }
        // Deleting from the tab also lowers the default list's item count, from 2 to 1.
        lists.onDeleteButtonClicked(resources, milk.productId, milk.variantId, milk.unit)
        awaitUntil { products(lists.productCellModelsLiveData.value).map { it.variantId } == listOf(1131) }
        assertEquals(1, lists.shoppingListCellModelsLiveData.value!!.first().itemsCount)
    }

    @Test
    fun offlineProductAndSearchedTextShowInTheirCellsWithTheirComments() {
        // The Weekend list holds one product, one offline product and one searched text, each in
        // its own cell type.
        val cells = openListDetail("Weekend").cellModelsLiveData.value!!
        assertEquals(listOf(1191), products(cells).map { it.variantId })
        val offline = cells.filterIsInstance<OfflineProductCellModel>().single()
        val search = cells.filterIsInstance<SearchProductCellModel>().single()
        // Name and comment are checked together for each of the two non-product cells.
        assertEquals(listOf("Garden hose 20 m", "The green one"), listOf(offline.productName, offline.comment))
        assertEquals(listOf("birthday candles", "For Sunday"), listOf(search.productName, search.comment))
    }

    @Test
    fun productAddedFromTheBottomSheetLandsInTheChosenList() {
        lists.createShoppingList("Party")
        awaitUntil { lists.shoppingListCellModelsLiveData.value?.size == 3 }
        val party = lists.shoppingListCellModelsLiveData.value!!.first { it.name == "Party" }
        // Loads product 101 into the repository before the sheet asks for it; the sheet is given
        // only ids.
        runBlocking { app.productRepository.getProduct(101) }

        val sheet = AddToShoppingListViewModel(app.userRepository, app.productRepository)
        sheet.viewData = AddToShoppingListViewData(101, 1011)
        // Adds variant 1011 of product 101 to the new list by weight; the sheet's loading ends
        // when the call returns.
        sheet.onItemSelected(resources, party.listId, ProductUnit.WEIGHT, false)
        // loadingLiveData may be null, in which case the wait runs until awaitUntil gives up.
        awaitUntil { sheet.loadingLiveData?.value == false }

        val detail = ShoppingListDetailViewModel(app.userRepository, app.checkoutRepository)
        detail.activityData = ShoppingListDetailActivityData(party.listId)
        detail.fetchData(resources)
        // The product lands in the chosen list as its only item.
        awaitUntil { products(detail.cellModelsLiveData.value).map { it.variantId } == listOf(1011) }
    }

    /**
     * The tab must be fetched first, because the list's id is taken from its cells.
     */
    private fun openListDetail(name: String): ShoppingListDetailViewModel {
        lists.fetchData()
        awaitUntil { lists.productCellModelsLiveData.value != null }
        val detail = ShoppingListDetailViewModel(app.userRepository, app.checkoutRepository)
        val list = lists.shoppingListCellModelsLiveData.value!!.first { it.name == name }
        detail.activityData = ShoppingListDetailActivityData(list.listId)
        detail.fetchData(resources)
        awaitUntil { detail.cellModelsLiveData.value != null }
        return detail
    }

    /**
     * A null list counts as empty, so waits on a value not yet set just see no products.
     */
    private fun products(cells: List<Any>?) = cells.orEmpty().filterIsInstance<ProductCellModel>()
}
