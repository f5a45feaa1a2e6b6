/*
 * Tests the product carousel against a real product repository, which is built from in-memory
 * caches, the product API over the NetworkStack, and search and store-location storage on the
 * stack's database. The test gets a token, binds the carousel with a new view model and an empty
 * ProductListClientData, and waits until the RecyclerView has laid out children. It then compares
 * the adapter's item count with the list that the repository holds in memory and clicks into the
 * second cell, expecting the callback passed to bind to receive that product's id.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.productCarousel

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorageImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiHelper
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiImpl
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper
import hu.brarodor.android.loginetwebshop.core.repository.NetworkStack
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepositoryImpl
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The carousel with its view model and the real product repository against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCarouselTest {
    private val stack = NetworkStack()
    private val productRepository = ProductRepositoryImpl(
        ProductMemoryCacheImpl(),
        ProductApiImpl(stack.apiErrorHandler, stack.apiDefinition, ProductApiHelper(), DefaultApiHelper(), ApiTypeConverter()),
        SearchStorageImpl(stack.db.recentSearchRecordDao(), stack.storageErrorHandler), SearchMemoryCacheImpl(),
        CheckoutMemoryCacheImpl(), StoreLocationStorageImpl(stack.db.storeLocationDao(), stack.storageErrorHandler)
    )
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Setting the carousel as the content view attaches it to the window, so its RecyclerView can
     * lay out the children that the wait loop counts.
     */
    private val carousel = ProductCarouselView(activity).also { activity.setContentView(it) }

    @After
    fun tearDown() = stack.close()

    @Test
    fun carouselShowsTheListsProductsAndHandsOnTheTappedOne() {
        runBlocking {
            stack.loginManager.handleRefreshToken((stack.sessionApi.requestAccessToken() as Result.Success).data)
        }
        val selected = mutableListOf<Int>()
        // The callback collects every id it is handed, and the final assertion expects exactly
        // one, so the click must call it once.
        carousel.bind(ProductCarouselViewModel(productRepository), ProductListClientData()) { selected += it }

        val list = carousel.findViewById<RecyclerView>(R.id.productRecyclerView)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop waits for the first laid-out child and stops after 10 seconds without failing,
        // in which case the assertions below fail instead.
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The lookup uses a new, equally empty ProductListClientData as its key, so the test
        // relies on the repository matching it to the one passed to bind; the !! fails the test
        // when nothing is found.
        val products = productRepository.getProductListFromMemory(ProductListClientData())!!.results
        // The test compares the adapter's count and not childCount, because RecyclerView lays out
        // only the children that fit, which can be fewer than the list holds.
        assertEquals(products.size, list.adapter!!.itemCount)

        (list.getChildAt(1) as ProductCellView).getChildAt(0).performClick()
        // The expected id is products[1] because adapter positions follow the order of the
        // repository's list.
        assertEquals(listOf(products[1].productId), selected)
    }
}
