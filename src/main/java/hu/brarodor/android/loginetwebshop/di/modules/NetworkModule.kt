/*
 * Builds the app's HTTP stack for the dependency graph. Three named interceptors, a body logger,
 * the cookie jar and a token authenticator go into one OkHttpClient, which Retrofit, rooted at
 * NetworkUtil's base URL and using Gson, turns into the ApiDefinition implementation. The three
 * interceptors share the Interceptor type, so the qualifier strings in the companion are what
 * match each binding to its parameter in provideOkHttpClient. Asking for ApiDefinition therefore
 * builds the whole chain first.
 */
package hu.brarodor.android.loginetwebshop.di.modules

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import dagger.Module
import dagger.Provides
import hu.brarodor.android.loginetwebshop.BuildConfig
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition
import hu.brarodor.android.loginetwebshop.core.network.utils.AccessTokenAuthenticator
import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil
import hu.brarodor.android.loginetwebshop.core.network.utils.SessionCookieJar
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import javax.inject.Named
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * Puts NetworkUtil's common headers on every call.
     */
    @Provides
    @Singleton
    @Named(HEADERS_INTERCEPTOR)
    fun provideHeadersInterceptor(networkUtil: NetworkUtil): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
        // header() replaces an existing value of that name, so NetworkUtil's value wins over one
        // the call itself set; getHeaders() is asked again for every request.
        networkUtil.getHeaders().forEach { (name, value) -> request.header(name, value) }
        chain.proceed(request.build())
    }

    /**
     * Any failure below it reaches the caller as an IOException, the failure that a call's
     * suspend function throws, rather than ending OkHttp's thread.
     */
    @Provides
    @Singleton
    @Named(ERROR_HANDLER_INTERCEPTOR)
    fun createErrorHandlerInterceptor(): Interceptor = Interceptor { chain ->
        try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            // IOExceptions go out unchanged, so a SocketTimeoutException stays one for the caller.
            throw e
        } catch (e: Exception) {
            // Anything else, e.g. an IllegalStateException from a later interceptor or the
            // authenticator, is wrapped with the original as its cause.
            throw IOException(e)
        }
    }

    /**
     * One log line a call (method, address, status) in a debuggable build.
     */
    @Provides
    @Singleton
    @Named(NETWORK_LOGGER_INTERCEPTOR)
    fun createNetworkLoggerInterceptor(context: Context): Interceptor {
        // Worked out once per built interceptor: `and` binds tighter than `!=`, so the flags are
        // masked first and any nonzero result means the installed app is debuggable, whatever
        // BuildConfig.DEBUG says.
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        return Interceptor { chain ->
            val request = chain.request()
            chain.proceed(request).also {
                // Written after proceed returns, so a call that throws leaves no line; an
                // unauthorized answer shows as the method, the URL and -> 401.
                if (debuggable) Log.d(NETWORK_LOG_TAG, "${request.method} ${request.url} -> ${it.code}")
            }
        }
    }

    @Provides
    @Singleton
    fun provideAuthenticator(context: Context, tokenManager: TokenManager, loginManager: LoginManager): AccessTokenAuthenticator =
        AccessTokenAuthenticator(context, tokenManager, loginManager)

    /**
     * Logs whole calls in debug builds only.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Interceptors run in the order added: the error wrapper goes first and so wraps the other
     * three, and headers are set before both loggers, so the body log shows them. The cookie jar
     * and the authenticator act inside OkHttp after these, so a 401 retry passes through none of
     * them again.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named(HEADERS_INTERCEPTOR) headersInterceptor: Interceptor,
        @Named(ERROR_HANDLER_INTERCEPTOR) errorHandlerInterceptor: Interceptor,
        @Named(NETWORK_LOGGER_INTERCEPTOR) networkLoggerInterceptor: Interceptor,
        sessionCookieJar: SessionCookieJar,
        authenticator: AccessTokenAuthenticator,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(errorHandlerInterceptor)
        .addInterceptor(headersInterceptor)
        .addInterceptor(networkLoggerInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .cookieJar(sessionCookieJar)
        .authenticator(authenticator)
        .build()

    @Provides
    @Singleton
    fun provideJsonConverter(): Converter.Factory = GsonConverterFactory.create()

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in '/'.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, converterFactory: Converter.Factory, networkUtil: NetworkUtil): Retrofit =
        Retrofit.Builder()
            .baseUrl(networkUtil.getBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

    @Provides
    @Singleton
    fun provideApiDefinition(retrofit: Retrofit): ApiDefinition = retrofit.create(ApiDefinition::class.java)

    companion object {
        // Each @Named value at a provider must equal the one on the matching provideOkHttpClient
        // parameter, or the binding is not found.
        const val HEADERS_INTERCEPTOR = "headers"
        const val ERROR_HANDLER_INTERCEPTOR = "errorHandler"
        const val NETWORK_LOGGER_INTERCEPTOR = "networkLogger"
        private const val NETWORK_LOG_TAG = "Network"
    }
}
