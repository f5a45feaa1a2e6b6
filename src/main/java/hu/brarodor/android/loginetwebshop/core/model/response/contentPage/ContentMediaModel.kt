/*
 * Collects a component's optional media: large and small background images, content image, icon
 * and video.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

data class ContentMediaModel(
    val largeBackgroundImage: String? = null,
    val smallBackgroundImage: String? = null,
    val contentImage: ContentImageModel? = null,
    val icon: String? = null,
    val video: ContentVideoModel? = null
)
