/*
 * Lists three content page identifiers, named in lowercase as written.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.request

enum class ContentPageId {
    privacy_policy, eula, loyalty_sticker_guide
}
