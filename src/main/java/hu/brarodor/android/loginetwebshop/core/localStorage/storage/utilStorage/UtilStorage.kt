/*
 * Contract for the persisted app flags, each with a setter and a getter. setHasOrder and
 * setHasActivatedCoupon take no value, so the interface offers no way to clear them.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage

interface UtilStorage {
    fun setAppRated(isRated: Boolean)
    fun isAppRated(): Boolean
    fun setHasOrder()
    fun getHasOrder(): Boolean
    fun setHasActivatedCoupon()
    fun getHasActivatedCoupon(): Boolean
    fun setNonFoodInfoToastMessageShown(isShown: Boolean)
    fun isNonFoodInfoToastMessageShown(): Boolean
    fun setSeenNotificationPopup(seen: Boolean)
    fun seenNotificationPopup(): Boolean
}
