package hu.brarodor.android.loginetwebshop.features.productDetail.viewPager

/**
 * One page of the product detail image pager.
 */
data class ImageCellModel(val imageUrl: String)
