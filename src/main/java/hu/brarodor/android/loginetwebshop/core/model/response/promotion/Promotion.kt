/*
 * Holds one promotion's image, texts and intermediate-screen flag, plus the optional Interaction
 * it carries.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.promotion

data class Promotion(
    val interactiveItemId: String = "",
    val imageUrl: String? = null,
    val description: String? = null,
    val longDescription: String? = null,
    val hasIntermediateScreen: Boolean = false,
    val action: Interaction? = null
)
