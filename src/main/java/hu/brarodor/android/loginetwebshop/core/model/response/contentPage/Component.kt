/*
 * Describes one content page component: required ids and layout template, with optional texts,
 * link, button group and media.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

data class Component(
    val id: Int,
    val type: String? = null,
    val contentId: Int,
    val layoutTemplate: LayoutTemplateType,
    val title: String? = null,
    val infoText: String? = null,
    val contentText: String? = null,
    val link: String? = null,
    val button: ContentButtonModel? = null,
    val media: ContentMediaModel? = null
)
