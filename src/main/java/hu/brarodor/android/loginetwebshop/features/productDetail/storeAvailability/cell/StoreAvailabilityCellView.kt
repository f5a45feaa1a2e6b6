/*
 * Renders a StoreAvailabilityCellModel into an inflated layout of store texts plus a status icon
 * and label. bind fills each text view and collapses those whose value is null, then picks the
 * icon and label from the status. The view keeps no state beyond its binding.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewStoreAvailabilityCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class StoreAvailabilityCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): BaseCellView(context, attrs, defStyle) {

    /**
     * Inflating with attachToRoot true adds the layout as this view's child once, at construction.
     */
    private val binding = ViewStoreAvailabilityCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: StoreAvailabilityCellModel) {

        // Puts the R.string.tel label and a space before the number; a null phone stays null, so
        // its row is hidden.
        val phone = model.phone?.let {
            "${context.getString(R.string.tel)} $it"
        }

        setupTextView(binding.storeNameTextView, model.storeName)
        setupTextView(binding.distanceTextView, model.distance)
        setupTextView(binding.addressTextView, model.address)
        setupTextView(binding.phoneTextView, phone)
        setupStatusViews(model.status)
    }

    private fun setupTextView(textView: TextView?, text: String?) {
        textView?.run {
            setText(text ?: "")
            // Null text sets GONE so the row takes no space, while an empty string still counts as
            // VISIBLE.
            visibility = if (text == null) View.GONE else View.VISIBLE
        }
    }

    private fun setupStatusViews(status: StoreAvailabilityStatus) {

        // Each of the three listed statuses sets a matching icon and label; any other value leaves
        // both views unchanged.
        when (status) {
            StoreAvailabilityStatus.AVAILABLE -> {
                (binding.statusImageView.setImageResource(R.drawable.ic_check_circled))
                binding.statusTextView.setText(context.getString(R.string.product_is_available_in_store))
            }

            StoreAvailabilityStatus.NOT_AVAILABLE -> {
                (binding.statusImageView.setImageResource(R.drawable.ic_circled_cross))
                binding.statusTextView.setText(context.getString(R.string.product_is_not_available_in_store))
            }

            StoreAvailabilityStatus.BARELY_AVAILABLE -> {
                (binding.statusImageView.setImageResource(R.drawable.ic_circled_question_mark))
                binding.statusTextView.setText(context.getString(R.string.low_stock))
            }
            else -> {}
        }
    }
}
