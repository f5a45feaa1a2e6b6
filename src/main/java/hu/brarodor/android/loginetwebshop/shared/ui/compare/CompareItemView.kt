/*
 * Binds one variant to a compare slot: it loads the variant's main image with Glide and wires the
 * delete button to report the variant id to the caller. A null variant hides the slot but keeps
 * its space.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.compare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.databinding.ViewCompareItemBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * One slot of the compare view: a product image with a delete button.
 */
class CompareItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewCompareItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A slot without a variant keeps its place empty.
     */
    fun bind(variant: Variant?, onDeleteClicked: (variantId: Int) -> Unit) {
        // Visibility is reset on every bind, so a slot that showed a variant earlier becomes
        // invisible again when it is given null.
        isInvisible = variant == null
        // On null, the old image and click listener stay in place, but an invisible view can
        // neither be seen nor tapped.
        variant ?: return
        // The placeholder shows while the image loads and also when loading fails.
        Glide.with(context)
            .load(variant.mainImage())
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .into(binding.productImageView)
        binding.deleteFrameLayout.setOnClickListener { onDeleteClicked(variant.variantId) }
    }
}
