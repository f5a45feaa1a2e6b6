package hu.brarodor.android.loginetwebshop.shared.enums

/**
 * How a text screen shows its text: as it is, or as HTML.
 */
enum class TextShowingType {
    NORMAL, HTML
}
