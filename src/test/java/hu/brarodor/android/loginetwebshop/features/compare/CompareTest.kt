/*
 * Tests CompareViewModel against the real repositories. @Before starts a guest session and fetches
 * three products, adding one variant of each to the compare group. The view model reads that group
 * in initUI and publishes product cells and then parameter rows for one pair of adjacent products.
 * Later calls page through the pairs, remove products or raise navigation events. Parameter rows
 * arrive from network threads, so await runs the main looper until a value appears.
 */
package hu.brarodor.android.loginetwebshop.features.compare

import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The compare screen's view model with the real repositories against the stand-in server, as a guest who chose
 * three products for comparison in a product list.
 */
@RunWith(RobolectricTestRunner::class)
class CompareTest {
    private val repositories = AppRepositories()
    private val productRepository = repositories.productRepository
    private val resources = repositories.stack.context.resources
    /**
     * JUnit makes a new test instance per test, so this view model is built before chooseProducts
     * runs and reads the group only when initUI is called.
     */
    private val compare = CompareViewModel(productRepository, repositories.sessionRepository, repositories.checkoutRepository)

    @Before
    fun chooseProducts() = runBlocking {
        repositories.startAsGuest()
        // Each pair is a product id and a variant id; the product is fetched before its variant is
        // added to the compare group.
        for ((productId, variantId) in listOf(134 to 1341, 137 to 1371, 138 to 1381)) {
            productRepository.getProduct(productId)
            productRepository.addVariantToCompareGroup(variantId)
        }
    }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun productsAreComparedParameterByParameterAndPagedThrough() {
        compare.initUI(resources)
        assertEquals(listOf(134, 137, 138), compare.productCellModelsLiveData.value!!.map { it.productId })
        val rows = await { compare.parameterCellModelsLiveData.value }
        // The first pair is 134 and 137. Brand differs (HomeTech vs SoundWave) and is highlighted,
        // while Warranty is equal ("2" and "2") and is not.
        assertEquals(
            listOf(listOf("Brand", "HomeTech", "SoundWave", true), listOf("Warranty", "2", "2", false)),
            rows.map { listOf(it.parameterName, it.leftParameterValue, it.rightParameterValue, it.isHighlighted) }
        )

        // the next pair: both SoundWave
        compare.parameterCellModelsLiveData.value = null
        // Index 1 compares products 137 and 138.
        compare.refreshParametersUI(1)
        assertEquals(listOf(false, false), await { compare.parameterCellModelsLiveData.value }.map { it.isHighlighted })
        // there is no pair after the last product
        compare.parameterCellModelsLiveData.value = null
        compare.refreshParametersUI(2)
        // With three products there is no pair at index 2, so the value stays null after the
        // looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, compare.parameterCellModelsLiveData.value)
    }

    @Test
    fun removingProductsLeavesTheComparisonWhenFewerThanTwoRemain() {
        compare.initUI(resources)
        val cells = compare.productCellModelsLiveData.value!!
        // Removing product 134 leaves two products, which is still enough to compare, so no back
        // navigation is emitted.
        cells[0].controller.onDeleteButtonClicked(resources, 134, 1341, cells[0].unit)
        assertEquals(listOf(137, 138), compare.productCellModelsLiveData.value!!.map { it.productId })
        assertEquals(null, compare.navigateBackLiveData.value)

        // cells[1] comes from the original list and is product 137; removing it leaves only 138,
        // and the back navigation event fires.
        cells[1].controller.onDeleteButtonClicked(resources, 137, 1371, cells[1].unit)
        assertNotNull(compare.navigateBackLiveData.value!!.getContentIfNotHandled())
    }

    @Test
    fun cellButtonsOpenTheProductTheCartPickerOrTheStores() {
        compare.initUI(resources)
        val cell = compare.productCellModelsLiveData.value!![1]

        cell.controller.onItemClicked(cell.productId)
        assertEquals(137, compare.navigateToDetailLiveData.value!!.getContentIfNotHandled())

        val picked = mutableListOf<Variant>()
        // The observer collects every variant emitted, so the assertion also checks that exactly
        // one was sent.
        compare.modifyCartCountLiveData.observeForever { it?.let { variant -> picked += variant } }
        compare.onAddToCartButtonClicked(cell.addToCartButtonModel!!.variant!!)
        assertEquals(listOf(1371), picked.map { it.variantId })

        compare.onShopAvailabilityButtonClick(137, 1371)
        assertEquals(137 to 1371, compare.navigateToOfflineStoresLiveData.value!!.getContentIfNotHandled())

        // a guest with no delivery chosen signs in first
        compare.onNoDeliveryButtonClicked()
        assertNotNull(compare.loginNeededForAddToCartLiveData.value!!.getContentIfNotHandled())
    }

    /**
     * Runs the main looper until the value is there (the network answers on other threads).
     */
    private fun <T> await(value: () -> T?): T {
        // Polls for up to 10,000 ms, running pending main-looper tasks and then sleeping 10 ms
        // between checks. If no value appears by the deadline it throws an AssertionError.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value in time")
    }
}
