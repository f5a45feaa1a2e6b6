/*
 * A list cell view that fills its name, rating bar and body text from a ReviewCellModel on each
 * bind. The layout is inflated once and attached to the view itself.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewReviewCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ReviewCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewReviewCellBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only the user's own review can be deleted.
     */
    fun bind(cellModel: ReviewCellModel) {
        binding.nameTextView.text = cellModel.name
        // The whole-number rating becomes a float for the bar, so 4 shows as 4.0 stars.
        binding.ratingBar.rating = cellModel.rating.toFloat()
        binding.bodyTextView.text = cellModel.text
        if (cellModel.isOwn) {
            binding.deleteButton.visible()
            binding.deleteButton.setOnClickListener { cellModel.onDelete() }
        } else {
            binding.deleteButton.gone()
            // Clearing the listener matters when the view is reused. A view first bound to an own
            // review would otherwise keep calling that review's onDelete.
            binding.deleteButton.setOnClickListener(null)
        }
    }
}
