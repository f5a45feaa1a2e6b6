package hu.brarodor.android.loginetwebshop.core.network.utils

import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the server's cookies in memory for the session of the current access token: a new token
 * (a new guest session, a sign-in or a sign-out) starts with no cookies.
 */
@Singleton
class SessionCookieJar @Inject constructor(private val tokenManager: TokenManager) : CookieJar {

    private var sessionToken = ""
    private val cookies = ArrayList<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        startSessionIfNew()
        cookies.forEach { cookie ->
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            this.cookies.add(cookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        startSessionIfNew()
        cookies.removeAll { it.expiresAt < System.currentTimeMillis() }
        return cookies.filter { it.matches(url) }
    }

    private fun startSessionIfNew() {
        val accessToken = tokenManager.getAccessToken()
        if (accessToken != sessionToken) {
            cookies.clear()
            sessionToken = accessToken
        }
    }
}
