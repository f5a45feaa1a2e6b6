/*
 * Carries two optional delivery time frame modal texts, which Gson reads from flat JSON keys
 * containing dots.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.config

import com.google.gson.annotations.SerializedName

data class Localization(
    @SerializedName("delivery_time_frame.modal.price_limit_information") val timeFramePriceLimitInfo: String? = null,
    @SerializedName("delivery_time_frame.modal.click_and_collect_information") val timeFrameCcInfo: String? = null
)
