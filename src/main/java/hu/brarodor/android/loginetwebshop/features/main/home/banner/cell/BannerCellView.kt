/*
 * Renders one banner cell: it loads the image with Glide, shows the optional description and
 * forwards taps to the model's controller. Everything is reset on each bind, so a recycled cell
 * keeps no state from its previous model.
 */
package hu.brarodor.android.loginetwebshop.features.main.home.banner.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewBannerCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class BannerCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle) {

    private val binding = ViewBannerCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: BannerCellModel) {
        // Cached on disk and in memory; a failed load shows the placeholder drawable.
        Glide.with(context).load(model.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .error(R.drawable.img_placeholder)
            .centerCrop()
            .into(binding.bannerImageView)

        // Cleared first so a reused cell does not keep the previous banner's text when this model
        // has no description.
        binding.bannerDescriptionTextView.text = null
        model.description?.let {
            binding.bannerDescriptionTextView.text = it
        }

        // The listener is replaced on every bind; a tap on a cell without an interaction does
        // nothing.
        binding.root.setOnClickListener {
            model.interaction?.let {
                model.controller.onItemSelected(it)
            }
        }
    }
}
