/*
 * Holds whether a subscribe option is shown and whether it is accepted; isAccepted is a var, so it
 * changes in place.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class SubscribeViewData(
    val isPresent: Boolean,
    var isAccepted: Boolean,
)
