/*
 * Lists the six situations in which the feedback screen can be opened.
 */
package hu.brarodor.android.loginetwebshop.features.feedback

enum class FeedbackOpenType {
    ON_SITE_PAYMENT_ORDER, NEW_CREDIT_CARD_PAYMENT_ORDER, ONLINE_PAYMENT_ORDER, ON_SITE_PAYMENT_ORDER_MODIFY,
    ONLINE_PAYMENT_ORDER_MODIFY, ABORTED_PAYMENT
}
