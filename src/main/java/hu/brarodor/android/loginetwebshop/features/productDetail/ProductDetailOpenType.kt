package hu.brarodor.android.loginetwebshop.features.productDetail

/**
 * How the product detail screen finds its product: by id (NORMAL), by bar code or by SKU (a deep
 * link). Stored by name in ProductDetailActivityData.
 */
enum class ProductDetailOpenType {
    NORMAL, BAR_CODE, SKU
}
