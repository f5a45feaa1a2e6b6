package hu.brarodor.android.loginetwebshop.shared.util

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.order.CheckoutReservation
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the screens when the delivery time frame reserved in the food checkout is about to lapse.
 * One instance for the app, so each reservation is warned about once, not on every screen.
 */
@Singleton
class TimeFrameExpirationHelper @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val utilRepository: UtilRepository
) {
    private var warnedReservation: CheckoutReservation? = null

    /**
     * From the config; 0 (no warning) until the config is loaded.
     */
    val timeFrameWarningMinutes: Int
        get() = utilRepository.getConfigFromMemory()?.persistentConfig?.checkoutReservationWarningPopupMinutes ?: 0

    /**
     * True once for a reservation that has not lapsed yet and lapses within timeFrameWarningMinutes.
     */
    fun checkTimeFrameExpires(): Boolean {
        val reservation = checkoutRepository.getCheckoutFromMemory(CheckoutType.FOOD)?.reservation ?: return false
        val expiresAt = reservation.expiresAt ?: return false
        val timeLeft = expiresAt.time - System.currentTimeMillis()
        val expiresSoon = timeLeft > 0 && timeLeft <= TimeUnit.MINUTES.toMillis(timeFrameWarningMinutes.toLong())
        if (!expiresSoon || reservation == warnedReservation) return false
        warnedReservation = reservation
        return true
    }
}
