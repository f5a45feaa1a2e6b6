/*
 * Holds five independent app flags in a private SharedPreferences file, with one Boolean property
 * per key.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilSharedPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Every property here follows one pattern: a missing key reads as false, and the setter writes
     * just its own key with apply(), so the value is visible at once and saved to disk later.
     */
    var isAppRated: Boolean
        get() = preferences.getBoolean(KEY_APP_RATED, false)
        set(value) = preferences.edit().putBoolean(KEY_APP_RATED, value).apply()

    /**
     * UtilStorageImpl only ever writes true here, so once set, the flag stays set.
     */
    var hasOrder: Boolean
        get() = preferences.getBoolean(KEY_HAS_ORDER, false)
        set(value) = preferences.edit().putBoolean(KEY_HAS_ORDER, value).apply()

    /**
     * Same as hasOrder: UtilStorageImpl raises it and never lowers it.
     */
    var hasActivatedCoupon: Boolean
        get() = preferences.getBoolean(KEY_HAS_ACTIVATED_COUPON, false)
        set(value) = preferences.edit().putBoolean(KEY_HAS_ACTIVATED_COUPON, value).apply()

    var isNonFoodInfoToastMessageShown: Boolean
        get() = preferences.getBoolean(KEY_NON_FOOD_INFO_TOAST_MESSAGE_SHOWN, false)
        set(value) = preferences.edit().putBoolean(KEY_NON_FOOD_INFO_TOAST_MESSAGE_SHOWN, value).apply()

    var seenNotificationPopup: Boolean
        get() = preferences.getBoolean(KEY_SEEN_NOTIFICATION_POPUP, false)
        set(value) = preferences.edit().putBoolean(KEY_SEEN_NOTIFICATION_POPUP, value).apply()

    /**
     * Keys and file name must stay unchanged, or values already on the device read back as false.
     */
    companion object {
        private const val PREFERENCES_NAME = "util_preferences"
        private const val KEY_APP_RATED = "app_rated"
        private const val KEY_HAS_ORDER = "has_order"
        private const val KEY_HAS_ACTIVATED_COUPON = "has_activated_coupon"
        private const val KEY_NON_FOOD_INFO_TOAST_MESSAGE_SHOWN = "non_food_info_toast_message_shown"
        private const val KEY_SEEN_NOTIFICATION_POPUP = "seen_notification_popup"
    }
}
