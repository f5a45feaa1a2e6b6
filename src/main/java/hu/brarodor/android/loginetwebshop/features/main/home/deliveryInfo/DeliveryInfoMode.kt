package hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo

/**
 * What the home screen's delivery cells show: a guest must sign in, no delivery chosen yet, only
 * the delivery area known, or the chosen delivery method.
 */
enum class DeliveryInfoMode {
    LOGIN_NEEDED,
    DELIVERY_AREA,
    NOT_SELECTED_YET,
    HOME_DELIVERY,
    STORE_PICK_UP,
    PICKUP_POINT
}
