/*
 * Row view for one sub-category. It inflates its layout into itself once, then bind fills the
 * image and label from a SubCategoryCellModel and routes taps back to the model's controller.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewSubCategoryCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SubCategoryCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private var binding: ViewSubCategoryCellBinding
    init {
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = ViewSubCategoryCellBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bind(cellModel: SubCategoryCellModel) {

        // A null or failing image URL falls back to the default icon.
        Glide.with(context)
            .load(cellModel.imageUrl)
            .centerCrop()
            .error(R.drawable.ic_default_icon)
            .skipMemoryCache(false)
            .into(binding.categoryImageView)

        // A string resource id takes precedence over the plain name.
        if (cellModel.nameId != null) {
            binding.categoryNameTextView.text = context.getString(cellModel.nameId)
        } else {
            binding.categoryNameTextView.text = cellModel.name
        }
        // Setting the listener replaces any earlier one, so a reused view reports only the
        // category bound last.
        binding.root.setOnClickListener {
            cellModel.controller.onItemSelected(cellModel.categoryId, cellModel.hasChildNodes)
        }
    }
}
