package hu.brarodor.android.loginetwebshop.shared.ui.compare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.databinding.ViewCompareBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * The bar of products picked for comparison: four slots and the compare button.
 */
class CompareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewCompareBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shown while variants are chosen: a slot for each, the rest empty; comparing takes two of
     * them, as the compare screen shows a pair.
     */
    fun bind(model: CompareViewModel?) {
        isVisible = model != null
        model ?: return
        with(binding) {
            listOf(firstCompareItemView, secondCompareItemView, thirdCompareItemView, fourthCompareItemView)
                .forEachIndexed { index, slot -> slot.bind(model.variants.getOrNull(index), model.onDeleteClicked) }
            compareButton.isEnabled = model.variants.size >= 2
        }
    }

    /**
     * The bar's click is its compare button's.
     */
    override fun setOnClickListener(listener: OnClickListener?) = binding.compareButton.setOnClickListener(listener)
}
