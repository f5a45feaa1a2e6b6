/*
 * Token-request body whose JSON keys, renamed by SerializedName, follow OAuth 2.0 parameter names;
 * the optional fields default to null so callers fill only those their grant needs.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.auth

import com.google.gson.annotations.SerializedName

data class AuthDataBody(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("username") val userName: String? = null,
    val password: String? = null,
    val provider: String? = null,
    @SerializedName("token") val socialToken: String? = null
)
