/*
 * Shows a dialog and a toast message over a real activity set up by Robolectric. The dialog is
 * found through ShadowDialog, and its buttons are clicked as a user would. Time for the toast is
 * moved on by idling the main looper for a set span, so its hide timer runs without waiting. The
 * tests check what is visible, which callbacks ran and how often.
 */
package hu.brarodor.android.loginetwebshop.shared.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A dialog and a toast message shown over a real screen.
 */
@RunWith(RobolectricTestRunner::class)
class OverlaysTest {

    /**
     * Built and brought to resumed with setup(), so views and dialogs can attach to it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun generalDialogShowsItsTextsAndRunsTheCallbackOnOk() {
        var confirmed = 0
        DialogManager().showGeneralDialog(activity, "Error", "Try again later", yesCallback = { confirmed++ })

        // The dialog just shown is read back as the latest one Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog() as AppCompatDialog
        assertTrue(dialog.isShowing)
        assertEquals("Error", dialog.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        assertEquals("Try again later", dialog.findViewById<TextView>(R.id.subTitleTextView)!!.text.toString())
        // Only a yes callback is given, and the cancel button is expected hidden.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancelButton)!!.visibility)

        dialog.findViewById<View>(R.id.okButton)!!.performClick()
        // Running the main looper lets the dismissal and callback posted by the click complete.
        shadowOf(Looper.getMainLooper()).idle()
        // The callback ran exactly once.
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun toastMessageHidesItselfAfterFiveSeconds() {
        val toast = ToastMessageView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(toast) })
        toast.bind(ToastMessageModel(title = "Added", message = "Go to cart", icon = null, onClicked = {}))
        toast.show()
        val root = toast.getChildAt(0)

        // At 4900 ms the toast is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(View.VISIBLE, root.visibility)

        // 400 ms more makes 5300 ms, past the five-second hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.GONE, root.visibility)
    }

    @Test
    fun toastMessageReboundWithoutAnActionNoLongerRunsTheEarlierOne() {
        val toast = ToastMessageView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(toast) })
        var opened = 0
        toast.bind(ToastMessageModel(title = "Added", message = "Open lists", icon = null, isClickable = true, onClicked = { opened++ }))
        // The second bind replaces the first, passing no isClickable and an empty action.
        toast.bind(ToastMessageModel(title = "Note", message = "Delivered later", icon = null, onClicked = {}))
        toast.show()

        toast.findViewById<View>(R.id.contentContainer).performClick()
        // Clicking after the rebind runs neither action, so the earlier counter stays 0 and the
        // toast stays visible.
        assertEquals(0, opened)
        assertEquals(View.VISIBLE, toast.getChildAt(0).visibility)
    }
}
