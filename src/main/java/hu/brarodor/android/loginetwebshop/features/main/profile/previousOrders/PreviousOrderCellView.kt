/*
 * Renders one previous-order row from a PreviousOrderCellModel. The layout is inflated and
 * attached when the view is built, so bind can be called repeatedly to overwrite all four views.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewPreviousOrderCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import hu.brarodor.android.loginetwebshop.shared.extensions.withBoldSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class PreviousOrderCellView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: ViewPreviousOrderCellBinding =
        ViewPreviousOrderCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: PreviousOrderCellModel) {
        binding.iconImageView.setImageResource(cellModel.iconDrawableRes)
        binding.mainTitleTextView.text = cellModel.mainTitle
        // Only a positive value gets a leading plus sign; zero gets no sign prefixed.
        binding.subTitleTextView.text = "${if (cellModel.plusPoints > 0) "+" else ""}${context.getString(R.string.x_loyalty_points, cellModel.plusPoints.inDecimalPlaceFormat())}"
        val balance = cellModel.balance.inDecimalPlaceFormat()
        // The same formatted balance string is both appended after the label and a space and
        // passed to withBoldSpan, so the span's argument matches the appended text exactly.
        binding.descriptionTextView.text = SpannableString(context.getString(R.string.my_loyalty_card_balance) + " " + balance).withBoldSpan(balance)
    }
}
