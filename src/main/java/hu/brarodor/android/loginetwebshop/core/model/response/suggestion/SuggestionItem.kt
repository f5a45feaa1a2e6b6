/*
 * One suggestion entry, whose link and image address may be null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.suggestion

data class SuggestionItem(
    val text: String,
    val displayText: String,
    val url: String? = null,
    val imageUrl: String? = null
)
