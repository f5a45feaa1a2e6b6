package hu.brarodor.android.loginetwebshop.core.repository

import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse

/**
 * A generic function's return value: network call, cache data, etc.
 */
sealed class Result<out R> {

    /**
     * Function call succeeded. Contains payload.
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Function call failed. Contains error data in the form of a [CompositeErrorResponse] instance.
     */
    data class Error(val error: CompositeErrorResponse) : Result<Nothing>()

    /**
     * Human-readable output for a [Result] instance.
     */
    override fun toString(): String {
        /**
         * The class is sealed, so this when needs no else branch; adding a Result subclass makes
         * it fail to compile until a branch is added here.
         */
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$error]"
        }
    }
}
