/*
 * Builds the web URIs the app opens for signing in, registering and deleting a profile, all on one
 * scheme and host. A companion factory reads the scheme, authority, redirect URL, client id and
 * language segment from string resources and fixes the delete-related path segments, while every
 * other field keeps its default. Two properties and two functions then each assemble a fresh Uri
 * from these strings on every call, so the holder stores only text and no built Uri.
 */
package hu.brarodor.android.loginetwebshop.shared.util.customerDiamond

import android.content.Context
import android.net.Uri
import hu.brarodor.android.loginetwebshop.R

/**
 * Immutable, and every Uri shares scheme and authority; the authority goes in through
 * encodedAuthority, so it must already be in encoded form.
 */
data class LoginDataHolder(
        val scheme: String,
        val authority: String,
        val redirectUrlKey: String = "redirect_uri",
        val redirectUrlValue: String,
        val clientIdKey: String = "client_id",
        val clientIdValue: String,
        val responseTypeKey: String = "response_type",
        val responseTypeValue: String = "code",
        val servicesPathSegment: String = "services",
        val oauth2PathSegment: String = "oauth2",
        val authorizePathSegment: String = "authorize",
        val registrationPathSegment: String = "registration",
        val deleteProfilePathSegment: String,
        val deleteProfileRedirectPathSegment: String,
        val deleteProfileRedirectJsp: String,
        val sfdcIFrameOriginKey: String = "sfdcIFrameOrigin",
        val sfdcIFrameOriginValue: String = "null",
        val cdExternalIdKey: String = "dXNlcklk",
        val languagePathSegment: String
) {

    companion object {

        /**
         * The Context is used only for resource lookups and is not kept, so the holder can outlive
         * it.
         */
        fun createLoginDataHolder(context: Context): LoginDataHolder {

            val scheme = context.getString(R.string.cd_url_scheme)
            val authority = context.getString(R.string.cd_url_authority)

            val redirectUrl = context.getString(R.string.login_redirect_url)
            val clientId = context.getString(R.string.login_client_id)
            val languagePathSegment = context.getString(R.string.login_language_path_segment)

            return LoginDataHolder(scheme =  scheme,
                                    authority = authority,

                                    redirectUrlValue = redirectUrl,
                                    clientIdValue = clientId,

                                    deleteProfilePathSegment = "deleteaccount",
                                    deleteProfileRedirectPathSegment = "secur",
                                    deleteProfileRedirectJsp = "logout.jsp",

                                    languagePathSegment = languagePathSegment
                                    )
        }
    }

    /**
     * Path is services/oauth2/authorize plus the language segment; appendPath escapes each
     * segment, so a slash inside languagePathSegment becomes %2F rather than a new level. With the
     * defaults the query reads client_id, then response_type=code, then redirect_uri, in that
     * order.
     */
    val loginUri: Uri get() {
        return Uri.Builder()
                .scheme(scheme)
                .encodedAuthority(authority)
                .appendPath(servicesPathSegment)
                .appendPath(oauth2PathSegment)
                .appendPath(authorizePathSegment)
                .appendPath(languagePathSegment)
                .appendQueryParameter(clientIdKey, clientIdValue)
                .appendQueryParameter(responseTypeKey, responseTypeValue)
                .appendQueryParameter(redirectUrlKey, redirectUrlValue)
                .build()
    }

    /**
     * Unlike loginUri, the path is only the registration segment, with no services/oauth2 prefix
     * or language segment, yet it carries the same three query parameters.
     */
    val registrationUri: Uri get() {
        val builder = Uri.Builder()

        return builder.scheme(scheme)
                .encodedAuthority(authority)
                .appendPath(registrationPathSegment)
                .appendQueryParameter(clientIdKey, clientIdValue)
                .appendQueryParameter(responseTypeKey, responseTypeValue)
                .appendQueryParameter(redirectUrlKey, redirectUrlValue)
                .build()
    }

    /**
     * userId is escaped by appendQueryParameter; an empty id still adds the parameter with no
     * value.
     */
    fun getDeleteProfileUri(userId: String): Uri {
        return Uri.Builder()
                .scheme(scheme)
                .encodedAuthority(authority)
                .appendPath(deleteProfilePathSegment)
                .appendQueryParameter(cdExternalIdKey, userId)
                .build()
    }

    /**
     * sfdcIFrameOriginValue defaults to the four-letter text "null", not a Kotlin null, so the
     * query carries that literal word.
     */
    fun getDeleteProfileRedirectUri(): Uri {
        return Uri.Builder()
                .scheme(scheme)
                .encodedAuthority(authority)
                .appendPath(deleteProfileRedirectPathSegment)
                .appendPath(deleteProfileRedirectJsp)
                .appendQueryParameter(sfdcIFrameOriginKey, sfdcIFrameOriginValue)
                .build()
    }
}
