package hu.brarodor.android.loginetwebshop.core.repository.utils

import android.content.Context
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RepositoryErrorHandler @Inject constructor(private val context: Context) {

    /**
     * The error of a job that failed on the app's side, with no server error to show.
     */
    fun createGeneralError(): CompositeErrorResponse =
        CompositeErrorResponse(message = context.getString(R.string.general_error_message))
}
