package hu.brarodor.android.loginetwebshop.core.model.response.error

import android.content.res.Resources
import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ErrorScope
import kotlinx.parcelize.Parcelize

/**
 * The server's error envelope: a general message with the single errors behind it. statusCode is
 * the HTTP code, filled in on the client.
 */
@Parcelize
data class CompositeErrorResponse(
    val scope: ErrorScope = ErrorScope.unknown,
    val code: String? = null,
    val message: String? = null,
    val errors: List<ErrorResponse>? = null,
    val constraintViolations: List<ConstraintViolation>? = null,
    var statusCode: Int? = null
) : Parcelable {

    constructor(errorScope: ErrorScope) : this(scope = errorScope)

    /**
     * The message is the title and the single errors' messages, one a line, the subtitle. Null
     * when there is no message at all.
     */
    fun getErrorTitleAndSubtitlePair(resources: Resources): Pair<String, String>? {
        val subtitle = errors?.mapNotNull { it.message }?.joinToString("\n").orEmpty()
        if (message == null && subtitle.isEmpty()) return null
        return Pair(message ?: resources.getString(R.string.error), subtitle)
    }
}
