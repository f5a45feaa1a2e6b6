/*
 * One layout block holding its components, defaulting to an empty list.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

data class LayoutBlock(
    val components: List<Component> = listOf()
)
