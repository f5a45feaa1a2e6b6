/*
 * Shows a checkbox row for one subscription type: bind sets the text and checked state from the
 * model and reports the user's toggles to the model's onCheckedChange, together with its type.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewSubscriptionCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SubscriptionCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view as soon as the
     * view is created.
     */
    private val binding: ViewSubscriptionCellBinding =
        ViewSubscriptionCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: SubscriptionCellModel) {
        binding.newsletterTextView.text = model.text
        // The old listener goes first, so setting the state of a reused view reports nothing.
        binding.newsletterCheckBox.setOnCheckedChangeListener(null)
        binding.newsletterCheckBox.isChecked = model.isSubscribed
        // The listener captures this model, so after a rebind the toggles report the new row's
        // type.
        binding.newsletterCheckBox.setOnCheckedChangeListener { _, isChecked ->
            model.onCheckedChange(model.subscriptionType, isChecked)
        }
    }
}
