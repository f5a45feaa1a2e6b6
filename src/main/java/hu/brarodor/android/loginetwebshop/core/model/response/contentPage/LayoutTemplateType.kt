/*
 * Layout template kinds; text is the only constant declared.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.contentPage

enum class LayoutTemplateType {
    text
}
