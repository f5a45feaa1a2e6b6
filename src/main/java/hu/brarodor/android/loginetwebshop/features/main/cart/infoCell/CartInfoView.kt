/*
 * Binds a CartInfoModel to an inflated info layout, setting the title and message and showing a
 * close icon only for closable models.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.infoCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCartInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CartInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewCartInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: CartInfoModel) {
        binding.titleTextView.text = model.title
        // A null message clears the text instead of keeping the previous one.
        binding.messageTextView.text = model.message

        if (model.isClosable) {
            binding.closeImageView.visible()
            binding.closeImageView.setOnClickListener {
                model.onClosed()
            }
        } else {
            // The old listener stays attached, but a GONE view takes no taps and no space.
            binding.closeImageView.gone()
        }
    }
}
