/*
 * Checks that OrderAgainViewModel lists the products the signed-in demo user ordered before. The
 * sign-in finishes first, then fetchData runs with the app resources and the test waits until
 * loading ends.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderAgain

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The products the demo user ordered before, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAgainViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = OrderAgainViewModel(
        repositories.productRepository, repositories.checkoutRepository, repositories.userRepository,
        repositories.sessionRepository
    )

    @After
    fun tearDown() = repositories.close()

    @Test
    fun previouslyOrderedProductsAreListed() {
        runBlocking {
            repositories.startAsGuest()
            repositories.signIn()
        }
        viewModel.fetchData(repositories.stack.context.resources)
        awaitUntil { viewModel.loadingLiveData.value == false }
        val products = viewModel.cellModelsLiveData.value!!.filterIsInstance<ProductCellModel>()
        // Non-product cells are filtered out, and the ids are compared as a set, so neither their
        // order nor repeats matter.
        assertEquals(setOf(109, 119, 101, 138, 106), products.map { it.productId }.toSet())
    }
}
