package hu.brarodor.android.loginetwebshop.features.productDetail.viewPager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The product's images in the detail screen's pager; a tapped image's index goes to onImageClicked.
 */
class ImagePagerAdapter(private val onImageClicked: (index: Int) -> Unit) : PagerAdapter() {

    private val items = ArrayList<ImageCellModel>()

    fun setItems(newItems: List<ImageCellModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        ImageCellView(container.context).also {
            it.bind(items[position]) { onImageClicked(position) }
            container.addView(it)
        }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    // Pages are rebuilt when the images change.
    override fun getItemPosition(item: Any) = POSITION_NONE
}
