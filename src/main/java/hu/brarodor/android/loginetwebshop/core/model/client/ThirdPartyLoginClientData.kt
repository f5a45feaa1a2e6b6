/*
 * Pairs the third-party provider type with its login token string.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

import hu.brarodor.android.loginetwebshop.core.model.enums.request.ThirdPartyProviderType

data class ThirdPartyLoginClientData(val provider: ThirdPartyProviderType, val token: String)
