/*
 * Requires body, rating and editorName; id, postDate, anonym and status default to null when
 * omitted.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.general

data class ReviewDataBody(
    val id: Int? = null,
    val body: String,
    val rating: Int,
    val postDate: String? = null,
    val editorName: String,
    val anonym: Boolean? = null,
    val status: Boolean? = null,
)
