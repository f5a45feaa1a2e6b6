/*
 * Holds configuration: a required persistent part, plus localizations and validators that default
 * to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.config

import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator

data class Config(
    val persistentConfig: PersistentConfig,
    val localizations: Localization? = null,
    val validators: List<Validator>? = null
)
