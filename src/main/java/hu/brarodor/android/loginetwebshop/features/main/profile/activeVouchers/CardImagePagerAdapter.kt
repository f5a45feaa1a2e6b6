/*
 * Feeds a ViewPager one page per URL. Each page is an inflated image cell whose picture Glide
 * loads, with a placeholder drawable shown if the load fails.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewCardImageCellBinding

/**
 * The pages of a coupon's images, front first.
 */
class CardImagePagerAdapter(private val imageUrls: List<String>) : PagerAdapter() {

    override fun getCount(): Int = imageUrls.size

    /**
     * instantiateItem returns the page's root view itself as the key object, so an identity check
     * is enough to match a view to its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is true, so inflate already adds the page to the container; adding it
        // again would throw.
        val binding = ViewCardImageCellBinding.inflate(LayoutInflater.from(container.context), container, true)
        Glide.with(container.context)
            .load(imageUrls[position])
            .error(R.drawable.img_placeholder)
            .into(binding.imageView)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem only ever returns views.
        container.removeView(`object` as View)
    }
}
