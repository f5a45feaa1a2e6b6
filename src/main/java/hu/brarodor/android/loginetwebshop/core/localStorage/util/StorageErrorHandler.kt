/*
 * Supplies the error value of the storage classes: a CompositeErrorResponse whose message is the
 * storage_error_message string, looked up from the injected Context each time an error is built.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.util

import android.content.Context
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageErrorHandler @Inject constructor(private val context: Context) {

    /**
     * The error of a database read that failed or found nothing.
     */
    fun createStorageError(): CompositeErrorResponse =
        CompositeErrorResponse(message = context.getString(R.string.storage_error_message))
}
