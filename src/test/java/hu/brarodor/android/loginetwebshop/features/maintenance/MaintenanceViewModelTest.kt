/*
 * Checks that MaintenanceViewModel.retry runs the status check again and opens whichever
 * maintenance screen the server's current status calls for. The shared maintenanceManager helper
 * builds the manager over repos and records the opened modes in opened. retriesFinished counts
 * retry-finished events, and retry waits until that count grows, so each status switch on the
 * server takes effect before the next retry.
 */
package hu.brarodor.android.loginetwebshop.features.maintenance

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.maintenanceManager
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The maintenance screen's retry through MaintenanceViewModel and the real maintenance manager against the stand-in
 * server, whose status is switched.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceViewModelTest {
    private val repos = AppRepositories()
    private val opened = mutableListOf<MaintenanceMode>()
    private val viewModel = MaintenanceViewModel(maintenanceManager(repos, opened))
    private var retriesFinished = 0

    @After
    fun tearDown() = repos.close()

    @Test
    fun retryOpensTheScreenTheStatusStillAsksFor() {
        // EventObserver delivers each event once, so the counter rises by one for each finished
        // retry.
        viewModel.retryFinishedLiveData.observeForever(EventObserver { retriesFinished++ })
        val server = repos.stack.server

        server.setMaintenance(true)
        retry()
        server.setMaintenance(false)
        server.setForceUpdate(true)
        retry()
        // Each retry opened the screen for the status set just before it: maintenance first, then
        // force update.
        assertEquals(listOf(MaintenanceMode.MAINTENANCE, MaintenanceMode.FORCE_UPDATE), opened)

        // usable again: this screen closes and no other opens
        server.setForceUpdate(false)
        retry()
        // The third retry, with both flags off, adds nothing, so the list still holds the two
        // earlier screens.
        assertEquals(2, opened.size)
    }

    private fun retry() {
        val before = retriesFinished
        viewModel.retry()
        awaitUntil { retriesFinished > before }
    }
}
