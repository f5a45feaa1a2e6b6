/*
 * Row view for one shopping list. It inflates its layout into itself, and bind fills in the name,
 * item count and formatted total, loads the list image with Glide and wires the row's tap to the
 * model's onClick.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewShoppingListCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ShoppingListCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child and the cell itself
     * is the row.
     */
    private val binding = ViewShoppingListCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: ShoppingListCellModel) {
        binding.listNameTextView.text = cellModel.name
        binding.itemCountTextView.text = cellModel.itemsCount.toString()
        binding.totalPriceTextView.text = cellModel.formattedTotalPrice
        // When the URL is missing or the load fails, Glide shows img_placeholder.
        Glide.with(context)
            .load(cellModel.imageUrl)
            .error(R.drawable.img_placeholder)
            .into(binding.listImageView)
        // Each bind replaces the listener, so a recycled row reports the list id of its current
        // model.
        binding.root.setOnClickListener { cellModel.onClick(cellModel.listId) }
    }
}
