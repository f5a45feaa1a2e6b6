package hu.brarodor.android.loginetwebshop.core.model.response.order

/**
 * Logo of a payment option; title, url and href are all required, non-null strings.
 */
data class PaymentMethodImage(
    /**
     * Ez a mező tartalmazza a fizetési opció logójának title-jét
     */
    val title: String,
    /**
     * Ez a mező tartalmazza a fizetési opció logójának image url-jét
     */
    val url: String,
    /**
     * Ez a mező tartalmazza a fizetési opció logójának image href-jét
     */
    val href: String
)
