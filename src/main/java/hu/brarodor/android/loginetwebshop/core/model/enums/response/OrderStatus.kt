/*
 * Gives each of the sixteen order statuses a display label from string resources and sorts them
 * into the three OrderType groups.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums.response

import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.shared.enums.OrderType

/**
 * labelRes is private, so the label can only be reached through getLabel.
 */
enum class OrderStatus(private val labelRes: Int) {
    /**
     * Each resource name is order_ plus the constant name; for example, underPicking uses
     * order_underPicking.
     */
    created(R.string.order_created),
    confirmationNeeded(R.string.order_confirmationNeeded),
    confirmed(R.string.order_confirmed),
    inProgress(R.string.order_inProgress),
    underPayment(R.string.order_underPayment),
    paymentSuccess(R.string.order_paymentSuccess),
    pendingExternal(R.string.order_pendingExternal),
    underPicking(R.string.order_underPicking),
    underDelivery(R.string.order_underDelivery),
    packageInStore(R.string.order_packageInStore),
    waitingForPaymentInStore(R.string.order_waitingForPaymentInStore),
    partiallyTakenOver(R.string.order_partiallyTakenOver),
    takenOver(R.string.order_takenOver),
    closed(R.string.order_closed),
    cancelled(R.string.order_cancelled),
    deleted(R.string.order_deleted);

    /**
     * Resolves through the given Resources, so the text follows that object's configuration, such
     * as its locale.
     */
    fun getLabel(resources: Resources): String = resources.getString(labelRes)

    /**
     * Taken over orders count as closed, deleted ones as cancelled; every other status is still in progress.
     */
    fun convertToOrderType(): OrderType = when (this) {
        // Example: partiallyTakenOver lands in closed, not inProgress.
        partiallyTakenOver, takenOver, closed -> OrderType.closed
        cancelled, deleted -> OrderType.cancelled
        else -> OrderType.inProgress
    }
}
