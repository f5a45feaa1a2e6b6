package hu.brarodor.android.loginetwebshop.shared.localization

interface LocalizationManager {
    /**
     * The language the app speaks, e.g. "hu" or "en".
     */
    fun getLanguageCode(): String
}
