/*
 * Feeds two addresses to onPageStarted: a full URL shows only its host, with path and query
 * dropped, while about:blank has no host and is shown whole.
 */
package hu.brarodor.android.loginetwebshop.features.inAppBrowser

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppBrowserViewModelTest {

    @Test
    fun theAddressShownIsThePagesHostOrTheWholeAddressWithoutOne() {
        val viewModel = InAppBrowserViewModel()
        viewModel.onPageStarted("https://shop.example.com/help/delivery?x=1")
        assertEquals("shop.example.com", viewModel.urlTextLiveData.value)
        viewModel.onPageStarted("about:blank")
        assertEquals("about:blank", viewModel.urlTextLiveData.value)
    }
}
