/*
 * Renders a product cell's cart control from an AddToCartButtonModel. bind is the single entry
 * point and runs four setup steps in order: it first picks which of three containers is visible
 * from cartButtonState, then wires the cart buttons and count texts, then sets the click handlers
 * of the other two containers. Every click handler forwards to the model's controller. The view
 * keeps no state beyond the inflated binding, so each bind replaces every listener with one that
 * captures the new model.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewAddToCartButtonBinding
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class AddToCartButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var binding: ViewAddToCartButtonBinding

    init {
        // Passing this view as parent with attach set to true makes the inflated layout this
        // view's child.
        binding = ViewAddToCartButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(cellModel: AddToCartButtonModel) {
        setupCellMainButtonsState(cellModel)
        setupCartButtons(cellModel)
        setupNoDeliveryButton(cellModel)
        setupShopAvailabilityButton(cellModel)
    }

    /**
     * Each listed state makes exactly one of the three containers visible. The four unavailable
     * states share the shop availability container and differ only in its message. Any other state
     * falls into the empty else branch, which leaves visibility and message as an earlier bind set
     * them; that matters when a cell view is reused.
     */
    private fun setupCellMainButtonsState(cellModel: AddToCartButtonModel) {
        when (cellModel.cartButtonState) {
            CartButtonState.AVAILABLE -> {
                binding.addToCartButtonContainer.visible()
                binding.noDeliveryContainer.gone()
                binding.shopAvailabilityContainer.gone()

            }
            CartButtonState.NO_DELIVERY -> {
                binding.addToCartButtonContainer.gone()
                binding.noDeliveryContainer.visible()
                binding.shopAvailabilityContainer.gone()
            }
            CartButtonState.NOT_AVAILABLE_ONLINE -> {
                binding.addToCartButtonContainer.gone()
                binding.noDeliveryContainer.gone()
                binding.shopAvailabilityContainer.visible()
                binding.emptyStockTextView.text = resources.getString(R.string.out_of_stock)
            }
            CartButtonState.NOT_AVAILABLE_OFFLINE_PRODUCT -> {
                binding.addToCartButtonContainer.gone()
                binding.noDeliveryContainer.gone()
                binding.shopAvailabilityContainer.visible()
                binding.emptyStockTextView.text = resources.getString(R.string.not_available_online)
            }
            CartButtonState.NOT_AVAILABLE_DURING_ORDER_MODIFICATION -> {
                binding.addToCartButtonContainer.gone()
                binding.noDeliveryContainer.gone()
                binding.shopAvailabilityContainer.visible()
                binding.emptyStockTextView.text = resources.getString(R.string.not_available_during_order_modification)
            }
            CartButtonState.NOT_AVAILABLE_ADULT_DELIVERY_MODE -> {
                binding.addToCartButtonContainer.gone()
                binding.noDeliveryContainer.gone()
                binding.shopAvailabilityContainer.visible()
                binding.emptyStockTextView.text = resources.getString(R.string.not_available_with_selected_delivery_method)
            }
            else -> {
            }
        }
    }

    /**
     * Both buttons call onAddToCartButtonClicked with the variant, and a click does nothing while
     * variant is null. isAddedToCart only decides which of the two buttons is shown.
     */
    private fun setupCartButtons(cellModel: AddToCartButtonModel) {
        binding.addToCartButton.visibility =
            if (cellModel.isAddedToCart) GONE else VISIBLE
        binding.addedToCartButton.visibility =
            if (cellModel.isAddedToCart) VISIBLE else GONE
        binding.addToCartButton.setOnClickListener {
            cellModel.variant?.let { cellModel.controller.onAddToCartButtonClicked(it) }
        }
        binding.addedToCartButton.setOnClickListener {
            cellModel.variant?.let { cellModel.controller.onAddToCartButtonClicked(it) }
        }

        binding.mainCartCountTextView.text = cellModel.countOnCartPrimaryPart
        // A null secondary part writes an empty string, so text from an earlier bind never stays
        // on screen.
        binding.secondaryCartCountTextView.text = cellModel.countOnCartSecondaryPart ?: ""
    }

    private fun setupNoDeliveryButton(cellModel: AddToCartButtonModel) {
        binding.noDeliveryContainer.setOnClickListener {
            cellModel.controller.onNoDeliveryButtonClicked()
        }
    }

    private fun setupShopAvailabilityButton(cellModel: AddToCartButtonModel) {
        binding.shopAvailabilityContainer.setOnClickListener {
            // Clicks are ignored in the order-modification state. The state is read from the
            // captured model at click time, not when bind runs.
            if (cellModel.cartButtonState == CartButtonState.NOT_AVAILABLE_DURING_ORDER_MODIFICATION) return@setOnClickListener
            cellModel.controller.onShopAvailabilityButtonClick(cellModel.productId, cellModel.variantId)
        }
    }
}
