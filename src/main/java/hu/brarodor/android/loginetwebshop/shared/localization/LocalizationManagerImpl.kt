package hu.brarodor.android.loginetwebshop.shared.localization

import android.content.Context
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.configuration.model.enums.ApplicationType
import hu.brarodor.android.loginetwebshop.shared.extensions.getLocaleFromContext
import javax.inject.Inject

/**
 * The language of the app's locale (set from the system's language settings) when the app speaks
 * it, else the language of the country build.
 */
class LocalizationManagerImpl @Inject constructor(
    private val context: Context,
    private val configurationManager: ConfigurationManager
) : LocalizationManager {

    override fun getLanguageCode(): String {
        val language = context.getLocaleFromContext().language
        return if (language in SUPPORTED_LANGUAGES) language else defaultLanguageCode()
    }

    private fun defaultLanguageCode(): String = when (configurationManager.applicationType) {
        ApplicationType.HU -> "hu"
    }

    private companion object {
        val SUPPORTED_LANGUAGES = listOf("hu", "en")
    }
}
