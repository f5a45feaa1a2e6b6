/*
 * Fills an inflated header layout from a CartHeaderCellModel. bind writes the product count, shows
 * or hides the limit area and its two texts, and links the delete icon to the controller only when
 * a checkout type is set. setupState then tints the cart icon by that type. Every branch sets its
 * view, so a reused cell shows nothing from an earlier model.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.headerCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.databinding.ViewCartHeaderCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.invisible
import hu.brarodor.android.loginetwebshop.shared.extensions.tint
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CartHeaderCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewCartHeaderCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: CartHeaderCellModel) {
        binding.numberOfProductsTextView.text = "${cellModel.numberOfProducts} ${resources.getString(R.string.product)}"

        // The frame stays visible when either text is present and is GONE only when both are null.
        // A single missing text inside it is just INVISIBLE, so it keeps its place.
        binding.limitFrameLayout.visibility =
            if (cellModel.firstLimitText != null || cellModel.secondLimitText != null) View.VISIBLE else View.GONE

        cellModel.firstLimitText?.let {
            binding.rightLimitTextView.visible()
            binding.rightLimitTextView.text = it
        } ?: binding.rightLimitTextView.invisible()

        cellModel.secondLimitText?.let {
            binding.centerLimitTextView.visible()
            binding.centerLimitTextView.text = it
        } ?: binding.centerLimitTextView.invisible()

        // With no active type the listener is cleared, so a recycled cell cannot delete a cart it
        // no longer shows.
        cellModel.activeCartType?.let {activeCartType ->
            binding.deleteImageView.setOnClickListener {
                cellModel.cellController.onDeleteCart(activeCartType)
            }
        } ?: binding.deleteImageView.setOnClickListener(null)

        setupState(cellModel)
    }

    private fun setupState(cellModel: CartHeaderCellModel) {
        // Only FOOD gets the food color; null and every other type use the non-food color.
        val cartColorRes = when (cellModel.activeCartType) {
            CheckoutType.FOOD -> R.color.colorFoodCart
            else -> R.color.colorNonFoodCart
        }

        binding.cartIconImageView.tint(cartColorRes)
    }
}
