/*
 * Builds a cart cell view whose only behavior is forwarding clicks on its inflated layout root to
 * the bound model's callback.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.bagsAndBoxesCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewBagsBoxesCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class BagsBoxesCellView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseCellView(
    context,
    attributeSet,
    defStyle
) {
    /**
     * Inflated and attached at construction, so the layout exists before bind is first called.
     */
    private var binding = ViewBagsBoxesCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: BagsBoxesCellModel) {
        // Each bind replaces the earlier listener, so a reused view runs only the latest model's
        // callback.
        binding.root.setOnClickListener { model.openCategory.invoke() }
    }
}
