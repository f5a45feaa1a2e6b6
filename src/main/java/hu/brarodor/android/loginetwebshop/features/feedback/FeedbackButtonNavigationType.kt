package hu.brarodor.android.loginetwebshop.features.feedback

/**
 * Where the feedback screen's continue button leads.
 */
enum class FeedbackButtonNavigationType {
    Home, Cart, OrderDetail
}
