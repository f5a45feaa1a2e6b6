package hu.brarodor.android.loginetwebshop.features.feedback

import androidx.annotation.DrawableRes
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType

/**
 * What the feedback screen shows: paymentId is the latest transaction's number, null when there is none.
 */
data class FeedbackViewData(
    @DrawableRes val statusIconResId: Int,
    val title: String,
    val description: String,
    val email: String?,
    val orderId: String,
    val paymentId: String?,
    val nextCartType: CheckoutType?,
    val feedbackButtonNavigationType: FeedbackButtonNavigationType
)
