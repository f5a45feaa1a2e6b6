/*
 * Wraps one optional image URL, used as a media content image.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

data class ContentImageModel(
    val url: String? = null
)
