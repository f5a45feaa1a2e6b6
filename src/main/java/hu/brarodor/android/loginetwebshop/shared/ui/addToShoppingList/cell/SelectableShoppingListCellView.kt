/*
 * Renders one selectable shopping-list row from a SelectableShoppingListCellModel: texts, an icon
 * or image whose stroke marks whether the variant is already on the list, a bottom margin, and a
 * click handler. bind sets each touched property in both branches, so a reused view keeps nothing
 * from its previous model.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewSelectableShoppingListCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SelectableShoppingListCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view at
     * construction.
     */
    private val binding = ViewSelectableShoppingListCellBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(model: SelectableShoppingListCellModel) {
        with(binding) {
            listNameTextView.text = model.listName
            itemCountTextView.text = model.itemCount
            totalPriceTextView.text = model.fullPrice

            // Only one of the two is visible: pipeFrameLayout when the variant is already on the
            // list, otherwise the list image.
            if (model.isVariantOnList) {
                pipeFrameLayout.visible()
                listImageView.gone()
            } else {
                pipeFrameLayout.gone()
                listImageView.visible()
            }
            val color =
                if (model.isVariantOnList) R.color.colorLightGreen else R.color.colorGrey2
            imageMaterialCardView.setStrokeColor(
                ResourcesCompat.getColor(resources, color, null)
            )

            // A local icon gets no stroke; rows without one get the small stroke width.
            if (model.listIconRes != null) {
                imageMaterialCardView.setStrokeWidth(0)
            } else {
                imageMaterialCardView.setStrokeWidth(
                    resources.getDimension(R.dimen.stroke_width_small).toInt()
                )
            }

            // A local icon resource takes precedence over the remote list image
            Glide.with(context)
                .load(model.listIconRes ?: model.listImage)
                .error(R.drawable.img_placeholder)
                .into(binding.listImageView)

            // Null or non-margin layout params skip this step silently. Separator rows get the
            // extra-large bottom gap, others the tiny one.
            val layoutParams = root.layoutParams
            val marginLayoutParam =
                if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
            marginLayoutParam?.bottomMargin =
                if (model.isSeparatorNeeded) resources.getDimension(R.dimen.margin_extra_large)
                    .toInt() else resources.getDimension(R.dimen.margin_tiny).toInt()

            // The listener is replaced on each bind, so taps report this model's listId, unit and
            // on-list flag.
            root.setOnClickListener {
                model.controller.onItemSelected(
                    resources,
                    model.listId,
                    model.unit,
                    model.isVariantOnList
                )
            }
        }
    }
}
