/*
 * Holds one review's editor name, integer rating and body text.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

data class ReviewClientData(
    val editorName: String,
    val rating: Int,
    val body: String
)
