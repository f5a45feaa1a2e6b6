/*
 * Exercises the product section view models (parameters, nutrition, documents, allergen images and
 * text sections) with the real product repository, as a guest. Each test builds a view model, sets
 * its activityData before fetchData, and then blocks in the local await helper. That helper drains
 * the Robolectric main looper until a LiveData read gives a non-null value, or fails after ten
 * seconds. Values set synchronously, such as titles, are asserted straight after fetchData,
 * without waiting.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail

import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsViewModel
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersContentType
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersViewModel
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivityData
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentType
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentViewModel
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivityData
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentType
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentViewData
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product section screens' view models with the real product repository against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProductContentTest {
    /**
     * The product repository is shared by every view model built in a test, so products read by
     * one are there for the next.
     */
    private val repositories = AppRepositories()
    private val productRepository = repositories.productRepository

    /**
     * Every test starts from a guest session; none of the sections here needs a signed-in user.
     */
    @Before
    fun startAsGuest() = runBlocking { repositories.startAsGuest() }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun parametersAndNutritionComeTitledFromTheShop() {
        val parameters = ProductParametersViewModel(productRepository).apply {
            // The arguments are the product ID, variant ID, screen title and content type. The
            // title is echoed back unchanged.
            activityData = ProductParametersActivityData(134, 1341, "Features", ProductParametersContentType.PRODUCT_PARAMETER)
        }
        parameters.fetchData()
        // The title comes from activityData and is set synchronously by fetchData, so it is
        // asserted before any waiting.
        assertEquals("Features", parameters.titleLiveData.value)
        val rows = await { parameters.parameterCellModelsLiveData.value }
        // Only the first row is checked, so further rows the product may have do not affect the
        // test.
        assertEquals(listOf("Brand" to "HomeTech"), rows.take(1).map { it.detailTitle to it.detailValue })

        val nutrition = ProductParametersViewModel(productRepository).apply {
            activityData = ProductParametersActivityData(101, 1011, "Nutrition", ProductParametersContentType.NUTRITION)
        }
        nutrition.fetchData()
        // three cells per nutrition row, named after the header's value columns
        val cells = await { nutrition.parameterCellModelsLiveData.value }
        assertEquals(
            listOf("Energy - 100 g" to "250 kJ", "Energy - serving" to "375 kJ", "Energy - RI %" to "4"),
            cells.take(3).map { it.detailTitle to it.detailValue }
        )
        // Each nutrition row gives three cells, so 12 cells means four nutrition rows.
        assertEquals(12, cells.size)
    }

    @Test
    fun documentsAreListedAndATappedOneIsOpened() {
        // Product 134 is the device that has documents.
        val documents = ProductDocumentsViewModel(productRepository).apply { activityData = ProductDocumentsActivityData(134) }
        documents.fetchData()
        val cells = await { documents.cellModelsLiveData.value }
        assertEquals(listOf("User manual (PDF)", "Safety information (PDF)"), cells.map { it.name })

        // The tapped cell's own url is passed to its controller, which puts it into the
        // open-document event.
        cells[1].controller.onDocumentSelected(cells[1].url)
        val url = documents.openDocumentLiveData.value!!.getContentIfNotHandled()!!
        // Only the .pdf suffix is asserted, not the full url.
        assertTrue(url.endsWith(".pdf"))

        // a product without documents lists none
        val none = ProductDocumentsViewModel(productRepository).apply { activityData = ProductDocumentsActivityData(101) }
        none.fetchData()
        // An empty list counts as non-null, so await returns it at once rather than timing out.
        assertEquals(emptyList<Any>(), await { none.cellModelsLiveData.value })
    }

    @Test
    fun allergenIconsAndLabelsComeFromTheShop() {
        val allergens = ProductImageTextContentViewModel(productRepository).apply {
            activityData = ProductImageTextContentActivityData(ProductImageTextContentType.ALLERGENS, "Allergens", 109, 1091)
        }
        allergens.fetchData()
        val items = await { allergens.itemModelsLiveData.value }
        // Yoghurt 109/1091 declares one allergen, and its image must be loaded as well.
        assertEquals(listOf("Milk"), items.map { it.label })
        assertNotNull(items[0].image)
        // The title is taken from activityData as given, "Allergens" here.
        assertEquals("Allergens", allergens.title)

        // water declares none
        val none = ProductImageTextContentViewModel(productRepository).apply {
            activityData = ProductImageTextContentActivityData(ProductImageTextContentType.ALLERGENS, "Allergens", 123, 1231)
        }
        none.fetchData()
        assertEquals(emptyList<Any>(), await { none.itemModelsLiveData.value })
    }

    @Test
    fun textSectionsShowTheirTextOrNoContent() {
        // Each call builds a new view model, so the sections do not share state. Fields not named
        // in the expected data keep their defaults, which the data class equality also compares.
        assertEquals(ProductTextContentViewData(generalInfo = "Tropica bananas, per kg."), text(ProductTextContentType.DESCRIPTION, 101, 1011))
        assertEquals(ProductTextContentViewData(generalInfo = "Milk."), text(ProductTextContentType.INGREDIENTS, 109, 1091))
        // The allergens section splits into the contains and mayContain fields, leaving
        // generalInfo at its default.
        assertEquals(ProductTextContentViewData(contains = "milk", mayContain = "nuts"), text(ProductTextContentType.ALLERGENS, 109, 1091))
        // water declares its allergens, but none
        assertFalse(text(ProductTextContentType.ALLERGENS, 123, 1231).hasContent)

        // a kettle has no ingredients section at all: an error, no content
        val kettle = ProductTextContentViewModel(productRepository).apply {
            // Product 1341 has no ingredients section, which ends in an error event rather than
            // view data.
            activityData = ProductTextContentActivityData(ProductTextContentType.INGREDIENTS, "Title", 134, 1341)
        }
        kettle.fetchData()
        // The error event is awaited first. By then viewDataLiveData is known to have stayed null,
        // which await itself could not wait for.
        assertTrue(await { kettle.errorLiveData.value }.getContentIfNotHandled()!!.isNotEmpty())
        assertEquals(null, kettle.viewDataLiveData.value)
    }

    /**
     * The title is "Title" because the title is not part of ProductTextContentViewData.
     */
    private fun text(type: ProductTextContentType, productId: Int, variantId: Int): ProductTextContentViewData {
        val viewModel = ProductTextContentViewModel(productRepository).apply {
            activityData = ProductTextContentActivityData(type, "Title", productId, variantId)
        }
        viewModel.fetchData()
        return await { viewModel.viewDataLiveData.value }
    }

    /**
     * Runs the main looper until the value is there (the network answers on other threads).
     */
    private fun <T> await(value: () -> T?): T {
        // The ten-second deadline is measured on the wall clock, since the answers arrive on real
        // threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Idling before each read lets a value posted by an already finished call be delivered
            // in the same pass.
            shadowOf(Looper.getMainLooper()).idle()
            // A null read means keep waiting, so a LiveData whose expected value is null cannot be
            // awaited with this helper.
            value()?.let { return it }
            Thread.sleep(10)
        }
        // Reaching the deadline fails the test with this message instead of returning null.
        throw AssertionError("no value in time")
    }
}
