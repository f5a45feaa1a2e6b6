/*
 * Checks that TextContentViewModel fills its title and text from the activity data on fetchData,
 * keeping markup as written for NORMAL and rendering it for HTML. One view model is reused, so the
 * second fetch must replace both values.
 */
package hu.brarodor.android.loginetwebshop.features.textContent

import hu.brarodor.android.loginetwebshop.shared.enums.TextShowingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextContentViewModelTest {

    @Test
    fun textIsShownAsItsTypeSays() {
        val viewModel = TextContentViewModel()
        viewModel.activityData = TextContentActivityData(TextShowingType.NORMAL, "Terms", "<b>Bold</b> text")
        viewModel.fetchData()
        assertEquals("Terms", viewModel.titleLiveData.value)
        // With NORMAL the tags stay in the text as written.
        assertEquals("<b>Bold</b> text", viewModel.textLiveData.value.toString())

        viewModel.activityData = TextContentActivityData(TextShowingType.HTML, null, "<b>Bold</b> text")
        viewModel.fetchData()
        // A null title clears the one set by the first fetch.
        assertNull(viewModel.titleLiveData.value)
        // With HTML the tags are rendered, so only the plain text is left in toString.
        assertEquals("Bold text", viewModel.textLiveData.value.toString())
    }
}
