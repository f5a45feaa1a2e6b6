/*
 * Drives the search screen's three view models through one shared product repository, so a text
 * submitted on one appears in the recent list and in the trending list read back from the server.
 * A guest session is started before each test and the repositories are closed after it. Answers
 * arrive on other threads, and LiveData delivers on the main looper, so every check goes through
 * await. await idles the Robolectric main looper and polls until it gets a non-null value.
 * Observers are added with observeForever and append into plain lists, so tests can assert the
 * order of emitted values.
 */
package hu.brarodor.android.loginetwebshop.features.search

import android.os.Looper
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesViewModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SectionTitleCellModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionProductCellModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionTextCellModel
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen's view models with the real product repository against the stand-in server, as a guest.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val repositories = AppRepositories()
    private val productRepository = repositories.productRepository
    private val context = repositories.stack.context
    /**
     * The view model gets its activity data when the test instance is built, before any test calls
     * it.
     */
    private val search = SearchViewModel(productRepository).apply { activityData = SearchActivityData(true) }

    @Before
    fun startAsGuest() = runBlocking { repositories.startAsGuest() }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun typingShowsKeywordsThenProductsAndNothingForUnknownText() {
        search.fetchSuggestions("coffee", context)
        // await hands back the first non-null value, so the cells are read from the first
        // suggestions that arrive.
        val cells = await { search.suggestionsLiveData.value }.cellModels

        // The list must open with the keyword title, then the keyword cells, then the product
        // title; with 3 keywords the product title sits at index 1 + 3 = 4, which the check below
        // asserts.
        assertEquals(context.getString(R.string.suggestion_text_title), (cells[0] as SectionTitleCellModel).title)
        val keywords = cells.filterIsInstance<SuggestionTextCellModel>().map { it.suggestionText }
        assertTrue("coffee" in keywords)
        val productTitle = cells.indexOfFirst { it is SectionTitleCellModel && it.title == context.getString(R.string.suggestion_product_title) }
        assertEquals(1 + keywords.size, productTitle)
        // The cast fails the test if anything but a product cell follows the product title.
        val products = cells.drop(productTitle + 1).map { it as SuggestionProductCellModel }
        assertTrue(products.map { it.productId }.containsAll(listOf(127, 128)))
        assertTrue(products.all { it.price!!.isNotEmpty() && it.searchExpression == "coffee" })

        // no match: no section titles either
        search.suggestionsLiveData.value = null
        // The value was cleared just above so that await waits for this answer instead of
        // returning the coffee suggestions still held.
        search.fetchSuggestions("xyzzy", context)
        assertEquals(emptyList<Any>(), await { search.suggestionsLiveData.value }.cellModels)
    }

    @Test
    fun submittedTextIsLoggedKeptAsRecentAndReturnedUntilTheSearchIsCancelled() {
        val selected = mutableListOf<String>()
        // The observer is never removed; it lives as long as the view model, which only this test
        // uses.
        search.selectedTextLiveData.observeForever { it?.let { text -> selected += text } }

        search.showSearchResults("green tea")
        // Waits for the first selection, then checks that exactly one was emitted.
        await { selected.firstOrNull() }
        assertEquals(listOf("green tea"), selected)
        // The newest recent search is expected at the head of the list, so the text just submitted
        // is read from first().
        assertEquals("green tea", productRepository.recentSearchesLiveData.value!!.first().searchExpression)
        assertTrue("green tea" in trending())

        // cancelling takes the logged search back out of the trending ones
        search.cancelSearch()
        // await stops only on a non-null value, so the lambda yields true once the text has left
        // the trending list; if it stays there, await throws after ten seconds.
        await { if ("green tea" in trending()) null else true }
    }

    @Test
    fun choosingAProductLogsItAndHandsOnItsIds() {
        val selected = mutableListOf<Pair<Int, Int>>()
        search.selectedSuggestedProductIdLiveData.observeForever { it?.let { ids -> selected += ids } }

        search.onProductSelected(127, 1271, "Bean Brothers Ground coffee 250 g")
        await { selected.firstOrNull() }
        assertEquals(listOf(127 to 1271), selected)
        assertEquals("Bean Brothers Ground coffee 250 g", productRepository.recentSearchesLiveData.value!!.first().searchExpression)

        // without a name the product is still handed on, but kept nowhere
        search.onProductSelected(128, 1281, null)
        // Index 1 is the second selection, the product passed without a name.
        await { selected.getOrNull(1) }
        // Still one entry, the first product's name, because the nameless product was not added.
        assertEquals(1, productRepository.recentSearchesLiveData.value!!.size)
    }

    @Test
    fun recentSearchesShowNewestFirstAndAChosenOneIsSearchedAgain() {
        val recent = RecentSearchesViewModel(productRepository)
        val texts = mutableListOf<List<String>>()
        recent.recentSearchesLiveData.observeForever { data -> texts += data.cellModels.map { it.text } }
        recent.fetchData()
        // await keeps waiting only on null, so the empty list emitted for a history with no
        // searches counts as an answer.
        assertEquals(emptyList<String>(), await { texts.firstOrNull() })

        search.showSearchResults("bread")
        // Waits until bread is shown before submitting the next text.
        await { texts.last().takeIf { it.size == 1 } }
        // Keeps the two searches from falling in the same millisecond, so the newest-first order
        // below does not hinge on a tie.
        Thread.sleep(5)
        search.showSearchResults("cheese")
        assertEquals(listOf("cheese", "bread"), await { texts.last().takeIf { it.size == 2 } })

        val chosen = mutableListOf<String>()
        recent.selectedRecentSearchLiveData.observeForever { it?.let { text -> chosen += text } }
        // Choosing a recent search submits it again, which moves it to the head: cheese, bread
        // becomes bread, cheese.
        recent.onItemSelected("bread")
        assertEquals("bread", await { chosen.firstOrNull() })
        assertEquals(listOf("bread", "cheese"), await { texts.last().takeIf { it.first() == "bread" } })
    }

    @Test
    fun trendingSearchesComeFromTheShopAndAChosenOneIsKeptAsRecent() {
        val trending = TrendingSearchesViewModel(productRepository)
        val loading = mutableListOf<Boolean>()
        trending.loadingLiveData.observeForever { loading += it }
        trending.fetchData()
        val cells = await { trending.trendingSearchesLiveData.value }.trendingSearches

        assertEquals(listOf("milk", "coffee", "bread", "cheese", "water", "headphones"), cells.map { it.text })
        // False, true, false: presumably the starting value delivered on observe, then the fetch,
        // then its end.
        assertEquals(listOf(false, true, false), loading)

        val chosen = mutableListOf<String>()
        trending.selectedTrendingSearchLiveData.observeForever { it?.let { text -> chosen += text } }
        // Selection goes through the controller each cell carries, as a tap on the screen would.
        cells[1].controller.onItemSelected(cells[1].text)
        assertEquals("coffee", await { chosen.firstOrNull() })
        assertEquals("coffee", productRepository.recentSearchesLiveData.value!!.first().searchExpression)
    }

    /**
     * Reads the trending list straight from the server, blocking the calling thread; the cast
     * fails the test on any non-success Result.
     */
    private fun trending() = runBlocking {
        (productRepository.loadTrendingSearches() as Result.Success).data.map { it.searchExpression }
    }

    /**
     * Runs the main looper until the value is there (the network answers on other threads).
     */
    private fun <T> await(value: () -> T?): T {
        // Ten seconds is the whole budget for one value.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Runs the callbacks posted to the main looper so LiveData values set from other
            // threads are delivered before the check.
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // Gives the network threads time before the next round.
            Thread.sleep(10)
        }
        throw AssertionError("no value in time")
    }
}
