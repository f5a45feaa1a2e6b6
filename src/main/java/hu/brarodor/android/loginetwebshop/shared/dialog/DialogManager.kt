package hu.brarodor.android.loginetwebshop.shared.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import hu.brarodor.android.loginetwebshop.shared.dialog.views.GeneralDialogView
import hu.brarodor.android.loginetwebshop.shared.dialog.views.NotificationPermissionDialogView
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the app's dialogs over the screen of the given context (an Activity).
 */
@Singleton
class DialogManager @Inject constructor() {

    /**
     * A title, an optional message and an OK button, which runs yesCallback and closes the dialog.
     */
    fun showGeneralDialog(context: Context, title: String, message: String?, yesCallback: () -> Unit = {}) {
        val view = GeneralDialogView(context)
        val dialog = AlertDialog.Builder(context).setView(view).create()
        view.bind(
            text = title,
            subTitleText = message,
            positiveText = null,
            negativeText = null,
            positiveButtonColor = null,
            positiveAction = yesCallback,
            negativeAction = {},
            dismiss = { dialog.dismiss() }
        )
        dialog.show()
    }

    /**
     * Asks whether the app may send notifications; each button runs its action and closes the dialog.
     */
    fun showNotificationPermissionDialog(context: Context, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        val view = NotificationPermissionDialogView(context)
        val dialog = AlertDialog.Builder(context).setView(view).create()
        view.bind(positiveAction = positiveAction, negativeAction = negativeAction, dismiss = { dialog.dismiss() })
        dialog.show()
    }
}
