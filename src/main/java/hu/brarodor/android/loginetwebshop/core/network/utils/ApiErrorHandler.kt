package hu.brarodor.android.loginetwebshop.core.network.utils

import android.content.Context
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import retrofit2.Response
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns a failed response into the app's error: the server's error body read with Retrofit's own
 * converter, with the HTTP code as statusCode.
 */
@Singleton
class ApiErrorHandler @Inject constructor(
    private val context: Context,
    private val retrofit: Retrofit
) {

    /**
     * A body that is missing or can't be read gives the general error, still with the HTTP code.
     */
    fun createErrorResponse(response: Response<*>): CompositeErrorResponse {
        val error = try {
            response.errorBody()?.let {
                retrofit.responseBodyConverter<CompositeErrorResponse>(CompositeErrorResponse::class.java, arrayOf())
                    .convert(it)
            }
        } catch (e: Exception) {
            null
        } ?: createGeneralErrorResponse()
        error.statusCode = response.code()
        return error
    }

    /**
     * The error of a call that got no answer (no connection, timeout, unreadable body).
     */
    fun createGeneralErrorResponse(): CompositeErrorResponse =
        CompositeErrorResponse(message = context.getString(R.string.general_network_error_message))
}
