/*
 * The picker keeps no state between calls. show() clears the cells and rebuilds them from the view
 * model each time, so reopening it reflects the cart as it is then; hide() only changes
 * visibility.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.databinding.ViewCartCountPickerBinding
import hu.brarodor.android.loginetwebshop.databinding.ViewCartCountPickerCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * Panel for choosing how much of a variant the cart holds: one cell for each quantity that the
 * CartModifierViewModel offers, the cart's present quantity marked. Choosing a cell closes the
 * panel and hands the quantity to the view model. Hidden until show().
 */
class CartCountPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    /**
     * Inflated straight into this frame, so the layout's views become children of the picker.
     */
    private val binding = ViewCartCountPickerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts hidden; the close button hides it again without changing the cart.
        gone()
        binding.closeImageView.setOnClickListener { hide() }
    }

    fun show(viewModel: CartModifierViewModel, variant: Variant) {
        binding.productNameTextView.text = variant.name
        // Clearing the old cells first keeps a second show() from appending to the list of the
        // first.
        binding.productCountLinearLayout.removeAllViews()
        // Null when the variant is not on the cart or no cart is in memory, and then no cell is
        // marked.
        val quantityOnCart = viewModel.getQuantityOnCart(variant)
        for (quantity in viewModel.getQuantities(variant)) {
            val cell = ViewCartCountPickerCellBinding.inflate(
                LayoutInflater.from(context), binding.productCountLinearLayout, true
            ).root
            // 0.0 is offered only when the variant is already on the cart, and it shows the delete
            // label. Any other quantity shows as its formatted number followed by the unit's text.
            cell.text = if (quantity == 0.0) {
                resources.getString(R.string.picker_delete)
            } else {
                "${quantity.inDecimalPlaceFormat()} ${variant.unit.inTextFormat(resources)}"
            }
            // Only the cell equal to the cart's quantity gets the highlighted background; the
            // others keep the layout's default.
            if (quantity == quantityOnCart) {
                cell.setBackgroundResource(R.drawable.background_selected_count_picker_cell)
            }
            cell.setOnClickListener {
                // The panel hides before the request starts, so it closes even if the change
                // fails; errors come back through the view model's live data.
                hide()
                viewModel.modifyCartCount(variant, quantity)
            }
        }
        visible()
    }

    fun hide() {
        gone()
    }
}
