/*
 * Holds one voucher of a cart response as parsed by Gson. The JSON key uuid is read into id, and
 * the other keys match the property names.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class Voucher(
        @SerializedName("uuid")
        val id: String,
        val objectId: String,
        val name: String,
        val description: String,
        val tooltip: String,
        val appliedAmount: Price,
        @SerializedName("applied")
        val applied: Boolean,
        val automatic: Boolean
)
