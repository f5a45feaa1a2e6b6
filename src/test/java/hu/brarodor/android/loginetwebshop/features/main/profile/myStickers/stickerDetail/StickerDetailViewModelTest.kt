/*
 * Checks the cell list StickerDetailViewModel builds for one campaign: a header cell with the
 * available sticker count and the redeem-guide action, then one product cell per product. The demo
 * user is signed in before each test and the repositories are closed after it. fetch puts the
 * campaign id into activityData before calling fetchData, then waits until loading turns false, so
 * it can be called again on the same view model for another campaign.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A sticker campaign's detail of the signed-in demo user (24 stickers of campaign 1), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StickerDetailViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = StickerDetailViewModel(repositories.userRepository)

    @Before
    fun signIn() = runBlocking {
        repositories.startAsGuest()
        repositories.signIn()
    }

    @After
    fun tearDown() = repositories.close()

    private fun fetch(stickerId: Int) {
        viewModel.activityData = StickerDetailActivityData(stickerId)
        viewModel.fetchData()
        awaitUntil { viewModel.loadingLiveData.value == false }
    }

    @Test
    fun detailShowsQuantityGuideAndTheProductsWithTheirPromotions() {
        fetch(1)

        val cells = viewModel.cellModelsLiveData.value!!
        // Cell 0 is the header, and every later cell is cast to a product cell in order.
        val header = cells[0] as StickerDetailHeaderCellModel
        assertEquals(24, header.availableQuantity)
        assertEquals(false, header.isEmpty)
        header.onRedeemGuideTapped()
        // The guide tap emits the sticker guide's content page id as a one-shot navigation event.
        assertEquals(ContentPageId.loyalty_sticker_guide, viewModel.navigateToContentPageLiveData.value!!.getContentIfNotHandled())

        val products = cells.drop(1).map { it as StickerProductCellModel }
        assertEquals(listOf("SKU-1341", "SKU-1351"), products.map { it.sku })
        // 10 and 20 stickers: the first is the least needed, the second the further step
        assertEquals(listOf(10, 15), products.map { it.minimumQuantity })
        assertEquals(listOf(true, false), products.map { it.hasMorePromotion })
        // The first product offers a further promotion at 20 stickers, which is what its
        // hasMorePromotion flag points to.
        assertEquals(20, products[0].morePromotionQuantity)
        // With 24 stickers available, both minimums (10 and 15) are reached, and both cells report
        // collected.
        assertEquals(listOf(true, true), products.map { it.isCollected })
        products[1].onDetailButtonTapped()
        // The detail tap on the second product emits that product's SKU.
        assertEquals("SKU-1351", viewModel.navigateToProductDetailLiveData.value!!.getContentIfNotHandled())
    }

    @Test
    fun campaignWithoutProductsIsEmptyAndAnUnknownOneIsAnError() {
        fetch(2)
        // Campaign 2 has no products, so the header is the only cell and it reports empty.
        assertEquals(true, (viewModel.cellModelsLiveData.value!!.single() as StickerDetailHeaderCellModel).isEmpty)

        // The same view model is fetched again: id 99 matches no campaign, so an error event comes
        // and loading still ends.
        fetch(99)
        assertNotNull(viewModel.errorLiveData.value!!.getContentIfNotHandled())
        assertEquals(false, viewModel.loadingLiveData.value)
    }
}
