/*
 * A review with id, editorName, rating and body; isOwn defaults to false.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

data class Review(
    val id: Int,
    val editorName: String,
    val rating: Int,
    val body: String,
    val isOwn: Boolean = false
)
