/*
 * Builds the app's networking graph for tests over a WebshopServer, by default a new in-process
 * one. The pieces are a Robolectric application context whose api_base_url resolves to the server,
 * an in-memory Room database, token and login storage, and the three memory caches. Retrofit is
 * assembled from NetworkModule's provider methods with the interceptors, cookie jar and
 * authenticator they take. Properties initialise in declaration order, so the wrapped context
 * exists before anything built from it, and the login manager exists before the authenticator that
 * receives it. signInCode posts the server's authorize form directly to get an authorization code,
 * and close releases the server and the database.
 */
package hu.brarodor.android.loginetwebshop.core.repository

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.room.Room
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginSharedPreferences
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.network.sessionApi.SessionApiImpl
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil
import hu.brarodor.android.loginetwebshop.core.network.utils.SessionCookieJar
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerImpl
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerSharedPreferences
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager
import hu.brarodor.android.loginetwebshop.webshopserver.WebshopServer
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment

/**
 * The network stack as the component builds it (NetworkModule's provide methods, the real Impls, caches and
 * storages) against the stand-in server, by default one started in-process on a free port.
 */
class NetworkStack(val server: WebshopServer = WebshopServer.start(0)) {
    /**
     * Only the Robolectric application of the running test is available here, so the stack can
     * only be built inside a Robolectric-run test.
     */
    val app = RuntimeEnvironment.getApplication()
    /**
     * Components built from context rather than app see the server's base URL for
     * R.string.api_base_url; the database is built from app directly.
     */
    val context = serverContext(app, server.baseUrl())
    /**
     * Each NetworkStack starts with an empty database that disappears on close;
     * allowMainThreadQueries lets DAO calls run on the test thread, where Room would otherwise
     * throw.
     */
    val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    /**
     * This one tokenManager instance goes to the cookie jar, NetworkUtil, the authenticator and
     * the login manager, so a token stored through one is visible to the others.
     */
    val tokenManager = TokenManagerImpl(TokenManagerSharedPreferences(context))
    val storageErrorHandler = StorageErrorHandler(context)
    // one of each cache and the user storage, shared by the login manager and the repositories (as in the component)
    val checkoutCache = CheckoutMemoryCacheImpl()
    val productCache = ProductMemoryCacheImpl()
    val userCache = UserMemoryCacheImpl()
    val userStorage = UserStorageImpl(db.userDao(), storageErrorHandler)
    /**
     * The login manager receives the same cache and user storage instances the repositories are
     * given, so clearing them on sign-out affects what the repositories read.
     */
    val loginManager = LoginManagerImpl(
        checkoutCache, productCache, userCache, userStorage, LoginStorageImpl(LoginSharedPreferences(context)), tokenManager
    )
    /**
     * NetworkUtil gets a fixed "hu" language code, so requests do not depend on the test machine's
     * locale.
     */
    val localizationManager = object : LocalizationManager {
        override fun getLanguageCode() = "hu"
    }
    private val module = NetworkModule()
    private val networkUtil = NetworkUtil(context, tokenManager, localizationManager)
    /**
     * The OkHttp client and Retrofit are wired by hand in the argument order the module's provide
     * methods declare; NetworkUtil is passed both to the headers interceptor and to
     * provideRetrofit.
     */
    private val retrofit = module.provideRetrofit(
        module.provideOkHttpClient(
            module.provideHeadersInterceptor(networkUtil), module.createErrorHandlerInterceptor(),
            module.createNetworkLoggerInterceptor(context), SessionCookieJar(tokenManager),
            module.provideAuthenticator(context, tokenManager, loginManager), module.provideInterceptor()
        ),
        module.provideJsonConverter(), networkUtil
    )
    val apiDefinition = module.provideApiDefinition(retrofit)
    /**
     * The error handler gets the same Retrofit instance the API definition was created from.
     */
    val apiErrorHandler = ApiErrorHandler(context, retrofit)
    val sessionApi = SessionApiImpl(apiErrorHandler, apiDefinition, ApiTypeConverter())

    /**
     * The web sign-in page's form, as LoginActivity's WebView sends it; the code comes back in the redirect.
     */
    fun signInCode(email: String, password: String): String {
        // The form carries the same fields the sign-in page submits; the server answers with a
        // redirect to redirect_uri that carries the code as a query parameter.
        val form = FormBody.Builder().add("client_id", "app").add("redirect_uri", "http://localhost/signed-in")
            .add("username", email).add("password", password).build()
        // The path is appended without a separator, so server.baseUrl() is expected to end with a
        // slash.
        val request = Request.Builder().url(server.baseUrl() + "services/oauth2/authorize/hu").post(form).build()
        // Redirects are not followed, so the 3xx response and its Location header can be read; a
        // bare client is used, without the app's interceptors or cookie jar. If Location or code
        // is absent, for example after wrong credentials, the !! throws a NullPointerException.
        return OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute().use {
            it.header("Location")!!.toHttpUrl().queryParameter("code")!!
        }
    }

    /**
     * Stops whichever server the stack was given, including one passed in by the caller, then
     * closes the in-memory database.
     */
    fun close() {
        server.stop()
        db.close()
    }

    /**
     * The app's context with api_base_url pointing at the in-process server.
     */
    @Suppress("DEPRECATION")
    private fun serverContext(base: Context, baseUrl: String): Context = object : ContextWrapper(base) {
        // The replacement Resources shares the app's assets, display metrics and configuration, so
        // every lookup except getString for api_base_url returns what the app's own resources
        // would; the deprecated constructor is why the warning is suppressed.
        private val resources = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.api_base_url) baseUrl else super.getString(id)
        }

        // Context.getString(int) goes through getResources(), so
        // context.getString(R.string.api_base_url) also yields baseUrl.
        override fun getResources(): Resources = resources
    }
}
