/*
 * One button entry with optional text, link and type strings.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

data class ContentButtonItemModel(
    val text: String? = null,
    val link: String? = null,
    val type: String? = null
)
