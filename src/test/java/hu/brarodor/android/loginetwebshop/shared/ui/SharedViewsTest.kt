/*
 * Builds the custom views the way a layout would, by passing an attribute set made with
 * Robolectric, and checks what their real layouts show. Views are given a context themed with the
 * app theme, so their layouts can resolve themed resources. Each test reads child views by id and
 * checks text, visibility, font or the drawable resource a background was made from. Clicks are
 * checked through the callbacks or controllers the views call.
 */
package hu.brarodor.android.loginetwebshop.shared.ui

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.shared.ui.emptyScreen.EmptyScreenView
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoView
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewController
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewState
import hu.brarodor.android.loginetwebshop.shared.ui.priceView.PriceView
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The custom views through their real layouts, set up from layout attributes as a screen's layout
 * would.
 */
@RunWith(RobolectricTestRunner::class)
class SharedViewsTest {

    /**
     * The app theme is applied so the views' layouts resolve themed values as in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Each pair is an attribute id and its value as it would be written in a layout.
     */
    private fun attrs(vararg values: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * Looks a child up by id and casts it to the type asked for at the call site.
     */
    private fun <T : View> View.view(id: Int): T = findViewById(id)

    @Test
    fun titleBarFollowsItsAttributesAndRunsTheBackAction() {
        // With hasBackIcon false and hasLogo true the back arrow is hidden and the logo shown; an
        // end text hides the end button image.
        val titleBar = TitleBar(
            context,
            attrs(R.attr.text to "Cart", R.attr.hasBackIcon to "false", R.attr.hasLogo to "true", R.attr.endText to "Edit")
        )

        assertEquals("Cart", titleBar.view<TextView>(R.id.titleTextView).text.toString())
        assertEquals(View.GONE, titleBar.view<View>(R.id.backImageView).visibility)
        assertEquals(View.VISIBLE, titleBar.view<View>(R.id.logoImageView).visibility)
        assertEquals(View.VISIBLE, titleBar.view<View>(R.id.bottomLineView).visibility)
        assertEquals("Edit", titleBar.view<TextView>(R.id.endTextView).text.toString())
        assertEquals(View.GONE, titleBar.view<View>(R.id.endButtonImageView).visibility)

        // Without attributes the title bar shows the back arrow and no logo.
        val plainTitleBar = TitleBar(context)
        var backPressed = false
        plainTitleBar.onBackButtonPressed { backPressed = true }
        assertEquals(View.VISIBLE, plainTitleBar.view<View>(R.id.backImageView).visibility)
        assertEquals(View.GONE, plainTitleBar.view<View>(R.id.logoImageView).visibility)
        plainTitleBar.view<View>(R.id.backImageView).performClick()
        assertEquals(true, backPressed)
    }

    @Test
    fun priceViewHighlightsOnlyWhatItsAttributesSay() {
        val priceView = PriceView(
            context,
            attrs(R.attr.priceKey to "Total", R.attr.priceValue to "1 000 Ft", R.attr.isKeyValueHighlighted to "true")
        )
        val key = priceView.view<TextView>(R.id.priceKeyTextView)
        val value = priceView.view<TextView>(R.id.priceValueTextView)
        // The bold font is loaded from resources to compare the very typeface object the view set.
        val bold = ResourcesCompat.getFont(context, R.font.roboto_bold)

        assertEquals("Total", key.text.toString())
        // Only the key is highlighted, so only it should use the bold font.
        assertSame(bold, key.typeface)
        assertNotSame(bold, value.typeface)

        // Both texts can be changed after inflation.
        priceView.updateSubTitle("2 000 Ft")
        priceView.updateMainTitle("Payable")
        assertEquals("2 000 Ft", value.text.toString())
        assertEquals("Payable", key.text.toString())
    }

    @Test
    fun infoViewShowsItsStateAndReportsClosing() {
        val canceled = mutableListOf<String>()
        // The controller records the id of each info view that reports being closed.
        val controller = object : InfoViewController {
            override fun onInfoViewCanceled(cellId: String) {
                canceled += cellId
            }
        }
        val infoView = InfoView(context)

        // An orange state picks the orange background; a null title hides the title view.
        infoView.bind(InfoViewModel("info", null, "Add an address", state = InfoViewState.ORANGE, controller = controller))
        assertEquals(R.drawable.background_notification_orange, shadowOf(infoView.getChildAt(0).background).createdFromResId)
        assertEquals(View.GONE, infoView.view<View>(R.id.titleTextView).visibility)
        assertEquals("Add an address", infoView.view<TextView>(R.id.messageTextView).text.toString())
        // The close icon reports the bound cell's id to the controller.
        infoView.view<View>(R.id.closeIconImageView).performClick()
        assertEquals(listOf("info"), canceled)

        // Rebinding the same view without a state shows the blue background; isCloseable false
        // hides the close icon.
        infoView.bind(InfoViewModel("fixed", "Info", "Text", isCloseable = false, controller = controller))
        assertEquals(R.drawable.background_notification_blue, shadowOf(infoView.getChildAt(0).background).createdFromResId)
        assertEquals(View.VISIBLE, infoView.view<View>(R.id.titleTextView).visibility)
        assertEquals(View.GONE, infoView.view<View>(R.id.closeIconImageView).visibility)
    }

    @Test
    fun emptyScreenShowsItsTextAndAnIconOnlyWhenGiven() {
        // The icon attribute is given as a drawable reference, resolved when the view reads its
        // attributes.
        val withIcon = EmptyScreenView(context, attrs(R.attr.text to "No lists yet", R.attr.icon to "@drawable/ic_cart_food"))
        assertEquals("No lists yet", withIcon.view<TextView>(R.id.descriptionTextView).text.toString())
        assertEquals(R.drawable.ic_cart_food, shadowOf(withIcon.view<ImageView>(R.id.iconImageView).drawable).createdFromResId)
        assertEquals(View.VISIBLE, withIcon.view<View>(R.id.iconBackgroundView).visibility)

        // Without an icon both the icon and its background are hidden.
        val withoutIcon = EmptyScreenView(context, attrs(R.attr.text to "Nothing here"))
        assertEquals(View.GONE, withoutIcon.view<View>(R.id.iconImageView).visibility)
        assertEquals(View.GONE, withoutIcon.view<View>(R.id.iconBackgroundView).visibility)
    }
}
