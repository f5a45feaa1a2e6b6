/*
 * Renders one collapsed product entry in the compare screen. bind fills the image and name from a
 * CollapsedCompareProductItemModel and wires two click handlers. A tap on the cell and a tap on
 * the close icon both go to the model's controller with the product's ids.
 */
package hu.brarodor.android.loginetwebshop.features.compare.cells

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewCompareCollapsedProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CollapsedCompareProductCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
): BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated and attached to this view at construction, so the child views exist before bind
     * runs.
     */
    private var binding: ViewCompareCollapsedProductCellBinding = ViewCompareCollapsedProductCellBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Each call sets the listeners again, replacing the earlier ones, so a reused cell never keeps
     * a previous item's handlers.
     */
    fun bind(cellModel: CollapsedCompareProductItemModel) {
        loadImage(cellModel)
        setupName(cellModel)
        setupCellSelectionListener(cellModel)
        setupCloseButton(cellModel)
    }

    private fun loadImage(cellModel: CollapsedCompareProductItemModel) {
        // The same placeholder drawable shows while loading and stays if loading fails.
        Glide.with(context)
            .load(cellModel.imageUrl)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .into(binding.productImageView)
    }

    private fun setupName(cellModel: CollapsedCompareProductItemModel) {
        binding.nameTextView.text = cellModel.name
    }

    private fun setupCellSelectionListener(cellModel: CollapsedCompareProductItemModel) {
        binding.root.setOnClickListener {
            cellModel.controller.onItemClicked(cellModel.productId)
        }
    }

    private fun setupCloseButton(cellModel: CollapsedCompareProductItemModel) {
        binding.closeImageView.setOnClickListener {
            // The lambda captures cellModel, so it reports the ids and unit of the item bound when
            // it was set.
            cellModel.controller.onDeleteButtonClicked(resources, cellModel.productId, cellModel.variantId, cellModel.quantityType)
        }
    }
}
