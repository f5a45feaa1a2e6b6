/*
 * A ViewPager adapter base that builds a new view for each page from its item list through
 * createView, plus two subclasses that render the same products as full or collapsed cells.
 * Assigning items notifies the pager. Every page reports POSITION_NONE, so after each change the
 * pager discards and recreates all visible pages.
 */
package hu.brarodor.android.loginetwebshop.features.compare

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import hu.brarodor.android.loginetwebshop.features.compare.cells.CollapsedCompareProductCellView
import hu.brarodor.android.loginetwebshop.features.compare.cells.CollapsedCompareProductItemModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellView

/**
 * The compared products side by side, two to a screen: page i is product i, and the pair shown
 * starts at the pager's current item.
 */
abstract class ComparePagerAdapter<T> : PagerAdapter() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun createView(parent: ViewGroup, item: T): View

    override fun getCount() = items.size

    /**
     * Each page takes half the pager's width, so two products fit side by side.
     */
    override fun getPageWidth(position: Int) = 0.5f

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        createView(container, items[position]).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view == item

    // The pages are rebuilt whenever the list changes.
    override fun getItemPosition(item: Any) = POSITION_NONE
}

class ExtendedComparePagerAdapter : ComparePagerAdapter<ProductCellModel>() {
    /**
     * Each page gets a new ProductCellView bound to its model; views are not reused between pages.
     */
    override fun createView(parent: ViewGroup, item: ProductCellModel): View =
        ProductCellView(parent.context).apply { bind(item) }
}

class CollapsedComparePagerAdapter : ComparePagerAdapter<CollapsedCompareProductItemModel>() {
    override fun createView(parent: ViewGroup, item: CollapsedCompareProductItemModel): View =
        CollapsedCompareProductCellView(parent.context).apply { bind(item) }
}
