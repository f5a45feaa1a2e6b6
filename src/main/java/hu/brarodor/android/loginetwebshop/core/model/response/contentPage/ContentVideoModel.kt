package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

/**
 * Video URL sits in its own nullable object under media, like the content image.
 */
data class ContentVideoModel(
    val url: String? = null
)
