/*
 * Fills one product row of the order detail list from an OrderDetailProductCellModel. bind runs
 * each setup step in turn: image, texts, click handler, return status, then top margin and
 * background by row position. Each step writes both outcomes of its condition, so a later bind on
 * the same view replaces what an earlier one set. Taps go to the model's controller with the
 * product and variant ids.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewOrderDetailProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderDetailProductCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle)
{
    // Inflates the layout and attaches it to this view; binding.root is the child whose params and
    // background are changed below.
    private val binding = ViewOrderDetailProductCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: OrderDetailProductCellModel) {

        loadImage(cellModel)
        setupName(cellModel)
        setupQuantity(cellModel)
        setupPrice(cellModel)
        setupRootClickListener(cellModel)
        setupService(cellModel.canReturn, cellModel.isReturn)
        handleFirstItem(cellModel.isFirstItem)
        handleLastItem(cellModel.isLastItem)

    }

    private fun loadImage(
        cellModel: OrderDetailProductCellModel) {

        // Glide loads imageUrl asynchronously into productImageView and shows img_placeholder if
        // loading fails.
        Glide.with(context)
            .load(cellModel.imageUrl)
            .error(R.drawable.img_placeholder)
            .into(binding.productImageView)
    }

    private fun setupName(cellModel: OrderDetailProductCellModel) {

        binding.nameTextView.text = cellModel.name
    }

    private fun setupQuantity(cellModel: OrderDetailProductCellModel) {

        binding.quantityTextView.text = cellModel.quantity
    }

    private fun setupPrice(cellModel: OrderDetailProductCellModel) {

        binding.priceTextView.text = cellModel.price
    }

    private fun setupRootClickListener(cellModel: OrderDetailProductCellModel) {

        // The listener captures this bind's cellModel, so a tap reports the ids of the model most
        // recently bound.
        binding.root.setOnClickListener {

            cellModel.controller.onItemSelected(cellModel.productId, cellModel.variantId)
        }
    }

    private fun handleFirstItem(isFirstItem: Boolean) {

        // The first row gets no top gap; other rows get margin_mini, truncated from a float
        // dimension to whole pixels.
        if (isFirstItem) {

            setRootLayoutMargin(0)

        } else {

            setRootLayoutMargin(resources.getDimension(R.dimen.margin_mini).toInt())
        }
    }

    private fun handleLastItem(isLastItem: Boolean) {

        if (isLastItem) {

            binding.root.setBackgroundColor(Color.TRANSPARENT)
            binding.root.background = ContextCompat.getDrawable(context, R.drawable.background_optional_order_detail_product_cell)

        } else {

            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
    }

    private fun setRootLayoutMargin(margin: Int) {

        // If the root's params are null or not FrameLayout params, the safe cast yields null and
        // the margin stays unchanged.
        val rootLayoutParams = binding.root.layoutParams as? FrameLayout.LayoutParams
        rootLayoutParams?.topMargin = margin
    }

    private fun setupService(canReturn: Boolean, isReturn: Boolean) {

        // Ha beilleszthető visszavétel a termékhez
        if (canReturn) {

            val removalText: Int
            val textColor: Int
            val iconDrawable: Int

            // A requested return shows blue text with the light-blue icon; otherwise grey text
            // with the X icon.
            if (isReturn) {

                removalText = R.string.removal_requested
                textColor = R.color.colorBlue
                iconDrawable = R.drawable.ic_circled_pipe_lightblue
            } else {

                removalText = R.string.removal_not_requested
                textColor = R.color.colorGrey4
                iconDrawable = R.drawable.ic_circled_x
            }

            binding.serviceTextView.text = resources.getString(removalText)
            binding.serviceTextView.setTextColor(ContextCompat.getColor(context, textColor))
            binding.serviceIconImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, iconDrawable, null))

            binding.serviceTextView.visible()
            binding.serviceIconImageView.visible()
        } else {

            // Rows that can't be returned hide both status text and icon.
            binding.serviceTextView.gone()
            binding.serviceIconImageView.gone()
        }
    }
}
