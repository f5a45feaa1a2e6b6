/*
 * Maps a Gson-parsed token response by its snake_case JSON keys to the token type, lifetime in
 * expiresIn, and the access and refresh tokens.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.auth

import com.google.gson.annotations.SerializedName

data class TokenResponse (
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
    )
