package hu.brarodor.android.loginetwebshop.core.model.response.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rejected field value of a request, with the reason in message.
 */
@Parcelize
data class ConstraintViolation(
    val message: String? = null
) : Parcelable
