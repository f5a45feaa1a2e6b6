/*
 * Renders one offline product row. bind sizes the row from the screen width, loads the image with
 * Glide, fills the name and optional comment, and sets three listeners that pass model fields to
 * its callbacks. Each call replaces those listeners and the comment's visibility, so a reused view
 * shows only the latest model.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewOfflineProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

import kotlin.math.max

class OfflineProductCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: ViewOfflineProductCellBinding =
        ViewOfflineProductCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: OfflineProductCellModel) = with(binding) {
        val density = resources.displayMetrics.density
        var dpWidth = resources.displayMetrics.widthPixels / density
        // This 40 is in dp, matching dpWidth, which was already divided by density.
        val cellPadding = 8 * 5
        dpWidth -= cellPadding
        val newDpWidth = dpWidth / 2
        // keep the cell's aspect ratio as given by the height and fixed width dimensions
        val idealHeight = newDpWidth * ((resources.getDimensionPixelSize(R.dimen.product_cell_height) / density) /
                (resources.getDimensionPixelSize(R.dimen.product_cell_fixed_width) / density))
        // Example: 360dp wide gives 320, then 160dp; with height and fixed width dimensions of
        // 200dp and 160dp, idealHeight is 200dp, never below the height dimension.
        val finalHeight =
            max(resources.getDimensionPixelSize(R.dimen.product_cell_height) / density, idealHeight)
        // Adding 0.5f rounds to nearest: 201dp at density 2.625 is 527.625, becoming 528 instead
        // of 527.
        this@OfflineProductCellView.binding.rootConstraintLayout.layoutParams.height =
            (finalHeight * density + 0.5f).toInt()

        Glide
            .with(context)
            .load(cellModel.imageUrl)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .into(productImageView)

        nameTextView.text = cellModel.productName

        // Both branches are needed because a recycled view may carry an earlier bind's visibility.
        if (cellModel.comment != null) {
            commentTextView.visible()
            commentTextView.text = cellModel.comment
        } else {
            commentTextView.gone()
        }

        root.setOnClickListener {
            cellModel.onCellClicked(cellModel.productName)
        }

        deleteButton.setOnClickListener {
            cellModel.onDeleteButtonClicked(
                resources,
                cellModel.id,
                cellModel.productName,
                cellModel.articleId,
                cellModel.quantityType
            )
        }

        commentIndicatorImageView.setOnClickListener {
            cellModel.onInfoIconClicked(cellModel.listId, cellModel.id)
        }
    }
}
