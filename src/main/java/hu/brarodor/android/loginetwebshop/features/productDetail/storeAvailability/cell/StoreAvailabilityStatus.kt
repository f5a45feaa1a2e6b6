package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell

/**
 * A store's stock of the variant, read by name from StockInfo.status; a status the app does not
 * know is UNKNOWN, shown without a status line.
 */
enum class StoreAvailabilityStatus {
    AVAILABLE, NOT_AVAILABLE, BARELY_AVAILABLE, UNKNOWN;

    companion object {
        fun from(status: String?): StoreAvailabilityStatus = values().firstOrNull { it.name == status } ?: UNKNOWN
    }
}
