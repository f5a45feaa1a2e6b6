/*
 * Implements UtilStorage by forwarding each call to the matching property of
 * UtilSharedPreferences, so every flag survives restarts and reads false until stored.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilStorageImpl @Inject constructor(
    private val utilSharedPreferences: UtilSharedPreferences
) : UtilStorage {

    override fun setAppRated(isRated: Boolean) {
        utilSharedPreferences.isAppRated = isRated
    }

    override fun isAppRated(): Boolean = utilSharedPreferences.isAppRated

    /**
     * Always writes true; a stored true cannot be cleared through this class.
     */
    override fun setHasOrder() {
        utilSharedPreferences.hasOrder = true
    }

    override fun getHasOrder(): Boolean = utilSharedPreferences.hasOrder

    /**
     * Same one-way write as setHasOrder.
     */
    override fun setHasActivatedCoupon() {
        utilSharedPreferences.hasActivatedCoupon = true
    }

    override fun getHasActivatedCoupon(): Boolean = utilSharedPreferences.hasActivatedCoupon

    /**
     * Writes whatever it is given, so this flag, like the rating and popup flags, can be reset to
     * false.
     */
    override fun setNonFoodInfoToastMessageShown(isShown: Boolean) {
        utilSharedPreferences.isNonFoodInfoToastMessageShown = isShown
    }

    override fun isNonFoodInfoToastMessageShown(): Boolean = utilSharedPreferences.isNonFoodInfoToastMessageShown

    override fun setSeenNotificationPopup(seen: Boolean) {
        utilSharedPreferences.seenNotificationPopup = seen
    }

    override fun seenNotificationPopup(): Boolean = utilSharedPreferences.seenNotificationPopup
}
