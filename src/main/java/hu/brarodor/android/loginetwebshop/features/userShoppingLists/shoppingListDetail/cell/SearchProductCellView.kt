/*
 * Renders a SearchProductCellModel. bind sets the cell height from the screen width, shows the
 * name and an optional comment, and routes the delete, info-icon and whole-cell taps to the
 * model's callbacks.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewSearchProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import kotlin.math.max

class SearchProductCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {
    private val binding = ViewSearchProductCellBinding.inflate(LayoutInflater.from(context), this, true)
    fun bind(cellModel: SearchProductCellModel) {
        // Cell height in dp follows half the screen width at the fixed aspect ratio, but never below the default height
        val density = resources.displayMetrics.density
        // Both dimens are converted from px to dp. On a 400 dp wide screen, for example, the width
        // term is (400 - 40) / 2 = 180 dp, which is then scaled by the ratio of
        // product_cell_height to product_cell_fixed_width.
        val newHeight = max(resources.getDimensionPixelSize(R.dimen.product_cell_height) / density, ((resources.displayMetrics.widthPixels / density - 40) / 2).times(resources.getDimensionPixelSize(R.dimen.product_cell_height) / density / (resources.getDimensionPixelSize(R.dimen.product_cell_fixed_width) / density)))
        // This converts dp back to pixels, and the + 0.5 makes toInt round to the nearest pixel
        // instead of truncating.
        binding.rootConstraintLayout.layoutParams.height = (newHeight * density + 0.5f).toInt()
        binding.run {
            // common properties
            nameTextView.text = cellModel.productName
            // A null comment and an empty comment are treated alike, and both hide the comment
            // view.
            if (cellModel.comment.isNullOrEmpty()) {
                commentTextView.gone()
            } else {
                commentTextView.visible()
                commentTextView.text = cellModel.comment
            }
            // The listeners are replaced on every bind, so a reused view reports the latest
            // model's values.
            root.setOnClickListener {
                cellModel.onCellClicked(cellModel.productName)
            }
            deleteButton.setOnClickListener {
                cellModel.onDeleteButtonClicked.invoke(resources, cellModel.id, cellModel.productName, cellModel.articleId, cellModel.quantityType)
            }
            commentIndicatorImageView.setOnClickListener {
                cellModel.onInfoIconClicked.invoke(cellModel.listId, cellModel.id)
            }
        }
    }
}
