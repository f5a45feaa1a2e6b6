/*
 * Voucher response model where the JSON key isApplied fills applied, and missing fields default to
 * an empty code, null texts or dates, and false.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Voucher (
        val voucherId: String,
        val code: String = "",
        val description: String? = null,

        @SerializedName("isApplied")
        val applied: Boolean = false,
        val validFrom: Date? = null,
        val validTo: Date? = null
)
