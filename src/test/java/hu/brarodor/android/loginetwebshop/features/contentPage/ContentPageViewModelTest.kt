/*
 * Fetches every ContentPageId through a new ContentPageViewModel as a guest. For each page it
 * waits for the content and checks that a non-zero title and an HTML document were published.
 */
package hu.brarodor.android.loginetwebshop.features.contentPage

import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The content pages from the stand-in server, as HTML.
 */
@RunWith(RobolectricTestRunner::class)
class ContentPageViewModelTest {
    private val app = AppRepositories()

    @After
    fun tearDown() = app.close()

    @Test
    fun eachContentPageIsShownAsHtml() = runBlocking {
        app.startAsGuest()
        ContentPageId.values().forEach { id ->
            val viewModel = ContentPageViewModel(app.utilRepository)
            viewModel.activityData = ContentPageActivityData(id)
            viewModel.fetchData()
            awaitUntil { viewModel.contentLiveData.value != null }
            // The title is an int, checked only for being non-zero.
            assertTrue(viewModel.titleLiveData.value != 0)
            // The content is trimmed first, so leading whitespace does not fail the "<html>"
            // prefix check.
            assertTrue(viewModel.contentLiveData.value!!.trim().startsWith("<html>"))
        }
    }
}
