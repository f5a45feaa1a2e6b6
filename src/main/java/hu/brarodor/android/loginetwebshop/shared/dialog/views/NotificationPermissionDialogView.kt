/*
 * Wires the two buttons of a notification permission dialog body: each runs its caller-supplied
 * action first and then the dismiss callback.
 */
package hu.brarodor.android.loginetwebshop.shared.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewNotificationPermissionDialogBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class NotificationPermissionDialogView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

	private val binding =
		ViewNotificationPermissionDialogBinding.inflate(LayoutInflater.from(context), this, true)

	fun bind(
		positiveAction: () -> Unit,
		negativeAction: () -> Unit,
		dismiss: () -> Unit
	) {
		with(binding) {
			okButton.setOnClickListener {
				positiveAction.invoke()
				dismiss()
			}

			// Declining also calls dismiss, so dismiss is requested on either choice.
			cancelButton.setOnClickListener {
				negativeAction.invoke()
				dismiss()
			}
		}
	}
}
