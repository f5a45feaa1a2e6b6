package hu.brarodor.android.loginetwebshop.features.assistanceServices.list.viewData

/**
 * The delivery fee, the assistance services' price and their total; null where the cart has none.
 */
data class PricesViewData(
    val servicePriceLabel: String?,
    val assistancePriceLabel: String?,
    val totalPriceLabel: String?
)
