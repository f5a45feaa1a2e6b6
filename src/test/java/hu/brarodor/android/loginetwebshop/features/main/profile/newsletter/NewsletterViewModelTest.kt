/*
 * Checks that NewsletterViewModel shows the subscription states, applies edits and saves them to
 * the server. fetched builds a fresh view model over the shared repositories and waits until
 * either cells or an error arrive. Because it is a new instance, the final comparison reads what
 * the server now holds rather than the edited state kept in memory. states reduces a view model's
 * cells to type-to-subscribed pairs for comparison.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.newsletter

import hu.brarodor.android.loginetwebshop.core.model.enums.request.SubscriptionType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The newsletter subscriptions with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class NewsletterViewModelTest {
    private val repositories = AppRepositories()
    private val resources = RuntimeEnvironment.getApplication().resources

    @After
    fun tearDown() = repositories.close()

    @Test
    fun subscriptionsAreShownWithTheirStatesChangedAndSaved() {
        runBlocking { repositories.signIn() }
        val viewModel = fetched()
        assertEquals(listOf(SubscriptionType.edm to true, SubscriptionType.profiling to false), states(viewModel))

        val profiling = viewModel.cellModelsLiveData.value!!.last()
        // One flip goes through the cell's own callback and the other through
        // onSubscriptionChanged, so both edit paths feed the same save.
        profiling.onCheckedChange(profiling.subscriptionType, true)
        viewModel.onSubscriptionChanged(SubscriptionType.edm, false)
        viewModel.saveSubscriptions()
        // The wait ends on success or on error, so a failed save does not stall the test; the next
        // assertion tells the two apart.
        awaitUntil { viewModel.successfulSaveLiveData.value != null || viewModel.errorLiveData.value != null }
        assertNotNull(viewModel.successfulSaveLiveData.value?.getContentIfNotHandled())

        // a new screen reads them back from the server
        assertEquals(listOf(SubscriptionType.edm to false, SubscriptionType.profiling to true), states(fetched()))
    }

    private fun fetched() = NewsletterViewModel(repositories.userRepository, repositories.utilRepository).apply {
        fetchData(resources)
        // The same two-outcome wait as the save, here for the first load.
        awaitUntil { cellModelsLiveData.value != null || errorLiveData.value != null }
    }

    private fun states(viewModel: NewsletterViewModel) =
        viewModel.cellModelsLiveData.value!!.map { it.subscriptionType to it.isSubscribed }
}
