/*
 * Renders a two-card selector that shows a food cart and a non-food cart side by side, driven by a
 * CartSelectorCellModel passed to bind. bind writes the product count and delete handlers for the
 * active cart, then setupState makes both cards visible, sets their labels and click handlers, and
 * applies the active or inactive look. A FOOD active type highlights the first card; NONFOOD or
 * null highlights the second. Every click is passed to the model's controller and never handled
 * here.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.databinding.ViewCartSelectorBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import java.util.Locale

class CartSelectorCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated and attached to this view once at construction; every later bind reuses these same
     * child views.
     */
    private val binding: ViewCartSelectorBinding =
        ViewCartSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: CartSelectorCellModel) {
        // Only the active card's count view gets text; a null type counts as non-food. For
        // numberOfProducts 3 the text is "(3 ", then the unit string, then ")".
        when (cellModel.activeCartType) {
            CheckoutType.FOOD -> binding.foodItemCountTextView
            else -> binding.nonFoodItemCountTextView
        }.text = "(" + cellModel.numberOfProducts + " " + resources.getString(R.string.unit_piece) + ")"

        // Listeners are cleared first so that a model with a null type leaves both bin icons
        // without the handler from an earlier bind.
        binding.nonFoodBinImageView.setOnClickListener(null)
        binding.foodBinImageView.setOnClickListener(null)
        // Both bin icons delete the same active cart; only the active card's icon is made visible
        // later.
        cellModel.activeCartType?.let { activeCartType ->
            binding.nonFoodBinImageView.setOnClickListener {
                cellModel.cellController.onDeleteCart(activeCartType)
            }
            binding.foodBinImageView.setOnClickListener {
                cellModel.cellController.onDeleteCart(activeCartType)
            }
        }

        setupState(cellModel)

    }

    /**
     * Order matters: setOnClickListener makes a view clickable, so the listeners must be set
     * before the active-state methods set isClickable on the cards.
     */
    private fun setupState(cellModel: CartSelectorCellModel) {
        binding.apply {
            foodCardView.visible()
            nonFoodCardView.visible()
            setupCartTypeTextViews()
            setupClickListeners(cellModel.cellController)
            // Decide the state according to the currently selected cart type
            when (cellModel.activeCartType) {
                CheckoutType.FOOD -> setupFoodActiveState()
                else -> setupNonFoodActiveState()
            }
        }
    }

    /**
     * Lowercased with Locale.ROOT so the result does not depend on the device language; the cards
     * read "1. " and "2. " followed by that text.
     */
    private fun setupCartTypeTextViews() {
        val cartStringLow = with(context.getString(R.string.cart)) {
            toLowerCase(Locale.ROOT)
        }
        binding.foodCartTypeTextView.text = "1. $cartStringLow"
        binding.nonFoodCartTypeTextView.text = "2. $cartStringLow"
    }

    /**
     * Selecting a card passes resources and that card's type; both info icons call the same
     * controller method.
     */
    private fun setupClickListeners(cellController: CartSelectorCellController) {
        binding.apply {
            foodCardView.setOnClickListener {
                cellController.onCartSelected(resources, CheckoutType.FOOD)
            }
            nonFoodCardView.setOnClickListener {
                cellController.onCartSelected(resources, CheckoutType.NONFOOD)
            }
            foodInfoImageView.setOnClickListener {
                cellController.onTwoCartInfoClicked()
            }
            nonFoodInfoImageView.setOnClickListener {
                cellController.onTwoCartInfoClicked()
            }
        }
    }

    /**
     * Shows the food card's details, tints it with the food colour and makes it unclickable, so
     * only the greyed non-food card can start a switch.
     */
    private fun setupFoodActiveState() {
        binding.apply {
            foodTextView.visible()
            foodItemCountTextView.visible()
            foodBinImageView.visible()
            foodCardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorFoodCart))
            foodCardView.isClickable = false
            foodCartTypeTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorFoodCart))
            foodInfoImageView.visible()

            nonFoodTextView.gone()
            nonFoodInfoImageView.gone()
            nonFoodBinImageView.gone()
            nonFoodItemCountTextView.gone()
            nonFoodCardView.isClickable = true
            nonFoodCardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorGrey3))
            nonFoodCartTypeTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGrey3))
            // Copies the root's current constraints, drops the non-food card's start link, chains
            // the food card's end to the non-food card's start with tiny margins, then applies the
            // result back to the root.
            val set = ConstraintSet()
            set.clone(root)
            set.clear(R.id.nonFoodCardView, ConstraintSet.START)
            set.setMargin(R.id.foodCardView, ConstraintSet.END, resources.getDimensionPixelSize(R.dimen.margin_tiny))
            set.setMargin(R.id.nonFoodCardView, ConstraintSet.START, resources.getDimensionPixelSize(R.dimen.margin_tiny))
            set.connect(R.id.foodCardView, ConstraintSet.END, R.id.nonFoodCardView, ConstraintSet.START)
            set.applyTo(root)
        }
    }

    /**
     * Mirror of the food state: the non-food card is tinted and unclickable, and the food card's
     * details are hidden and greyed.
     */
    private fun setupNonFoodActiveState() {
        binding.apply {
            nonFoodTextView.visible()
            nonFoodItemCountTextView.visible()
            nonFoodBinImageView.visible()
            nonFoodCardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorNonFoodCart))
            nonFoodCardView.isClickable = false
            nonFoodCartTypeTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorNonFoodCart))
            nonFoodInfoImageView.visible()

            foodTextView.gone()
            foodInfoImageView.gone()
            foodBinImageView.gone()
            foodItemCountTextView.gone()
            foodCardView.isClickable = true
            foodCardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorGrey3))
            foodCartTypeTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGrey3))
            val set = ConstraintSet()
            set.clone(root)
            // Here the food card's end link is cleared instead, and the non-food card's start is
            // chained to the food card's end.
            set.clear(R.id.foodCardView, ConstraintSet.END)
            set.setMargin(R.id.foodCardView, ConstraintSet.END, resources.getDimensionPixelSize(R.dimen.margin_tiny))
            set.setMargin(R.id.nonFoodCardView, ConstraintSet.START, resources.getDimensionPixelSize(R.dimen.margin_tiny))
            set.connect(R.id.nonFoodCardView, ConstraintSet.START, R.id.foodCardView, ConstraintSet.END)
            set.applyTo(root)
        }
    }
}
