/*
 * A pager cell that fills its parent and uses Glide to load one image URL into its photo view.
 */
package hu.brarodor.android.loginetwebshop.features.gallery.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewGalleryCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class GalleryCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewGalleryCellBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Matching the parent in both directions makes every cell as wide as the pager, so exactly
        // one image is visible after each snap.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun bind(model: GalleryCellModel) {
        // The same placeholder shows while the image is loading and stays when loading fails.
        Glide.with(context)
            .load(model.imageUrl)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .into(binding.cellPhotoView)
    }
}
