/*
 * Renders a MainCategoryCellModel: bind loads the image with Glide, picks the label text, and sets
 * a click that reports the category id and child-node flag to the model's controller.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewMainCategoryCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class MainCategoryCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {


    /**
     * Inflated and attached to this view at construction, so its child views exist before bind
     * runs.
     */
    private var binding = ViewMainCategoryCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: MainCategoryCellModel) {

        // A null or failing imageUrl shows ic_default_icon instead, and memory caching stays
        // enabled.
        Glide.with(context)
            .load(cellModel.imageUrl)
            .centerCrop()
            .error(R.drawable.ic_default_icon)
             .skipMemoryCache(false).into(binding.categoryImageView)


        // Prefer the localized string resource when one is given
        if (cellModel.nameId != null)
            binding.categoryNameTextView.text = context.getString(cellModel.nameId)
        else
            binding.categoryNameTextView.text = cellModel.name


        // Setting the listener replaces any earlier one, so a reused cell reports only its latest
        // model.
        binding.root.setOnClickListener {
            cellModel.controller.onItemSelected(cellModel.categoryId, cellModel.hasChildNodes)
        }
    }
}
