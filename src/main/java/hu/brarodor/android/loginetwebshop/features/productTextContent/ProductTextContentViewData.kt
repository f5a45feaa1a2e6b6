package hu.brarodor.android.loginetwebshop.features.productTextContent

/**
 * What the text content screen shows; a part that is null is hidden, and with none of them the
 * "no content" text shows.
 */
data class ProductTextContentViewData(
    val generalInfo: String? = null,
    val contains: String? = null,
    val mayContain: String? = null
) {
    val hasContent: Boolean
        get() = generalInfo != null || contains != null || mayContain != null
}
