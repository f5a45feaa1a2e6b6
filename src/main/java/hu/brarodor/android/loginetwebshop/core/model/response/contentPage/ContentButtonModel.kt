/*
 * Groups button items with an optional alignment; items default empty.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

data class ContentButtonModel(
    val alignment: String? = null,
    val items: List<ContentButtonItemModel> = emptyList()
)
