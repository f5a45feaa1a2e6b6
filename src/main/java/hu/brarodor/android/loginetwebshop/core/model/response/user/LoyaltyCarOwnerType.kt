/*
 * Car-ownership answer kept as an integer code and mapped to a display string resource.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import hu.brarodor.android.loginetwebshop.R

enum class LoyaltyCarOwnerType(val value: Int) {
    NO_COMMENT(0), HAS_CAR(1), NO_CAR(2);

    fun displayTextRes() = when (this) {
        NO_COMMENT -> R.string.no_response
        HAS_CAR -> R.string.yes
        NO_CAR -> R.string.no
    }

    companion object {
        /**
         * Unknown codes, such as 5, fall back to NO_COMMENT.
         */
        fun fromInt(value: Int) = values().find { it.value == value } ?: NO_COMMENT
    }
}
