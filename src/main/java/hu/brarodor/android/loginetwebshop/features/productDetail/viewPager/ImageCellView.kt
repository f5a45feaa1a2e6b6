/*
 * A pager page showing one product image. The view inflates its layout into itself, and bind loads
 * the model's URL through Glide into the main image, showing the placeholder drawable both while
 * loading and if loading fails.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.viewPager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewImageCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ImageCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewImageCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ImageCellModel, onClick: () -> Unit) {
        Glide.with(context)
            .load(model.imageUrl)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .into(binding.mainImageView)
        // Each bind replaces the earlier click listener.
        binding.mainImageView.setOnClickListener { onClick() }
    }
}
