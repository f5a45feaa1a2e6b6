/*
 * A row of the cards list that shows the model's title; a tap anywhere on the row runs the model's
 * action.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCardListCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CardsCellItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated once with attachToParent true, so the layout becomes this view's child.
     */
    private val binding = ViewCardListCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: CardsCellModel) {
        binding.titleTextView.text = model.title
        // Each bind replaces the listener, so a reused row runs only its current model's action.
        binding.root.setOnClickListener { model.action() }
    }
}
