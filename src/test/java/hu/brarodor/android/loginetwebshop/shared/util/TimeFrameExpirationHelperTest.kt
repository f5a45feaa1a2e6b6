/*
 * Tests TimeFrameExpirationHelper with real checkout and util repositories whose only working
 * parts are their memory caches and a RepositoryErrorHandler. Every other collaborator is a proxy
 * that fails the test if it is called. reserveUntil puts a checkout into the checkout cache with a
 * reservation that expires a given number of minutes from now. The test then steps through the
 * config and reservation cases that the helper must tell apart.
 */
package hu.brarodor.android.loginetwebshop.shared.util

import com.google.gson.GsonBuilder
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.model.response.config.Config
import hu.brarodor.android.loginetwebshop.core.model.response.config.PersistentConfig
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimeFrameExpirationHelperTest {

    /** Collaborators that the helper's path never reaches. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("not used: ${method.name}")
        } as T

    /**
     * Gson parses dates with DateUtils.standardFormat, the same pattern reserveUntil uses to
     * format expiresAt, so the string in the JSON reads back as the intended instant.
     */
    private val gson = GsonBuilder().setDateFormat(DateUtils.standardFormat).create()
    private val checkoutCache = CheckoutMemoryCacheImpl()
    /**
     * The LocalizationManager is a failing proxy, so the test passes only while updateConfig and
     * reads of the config never call it.
     */
    private val utilCache = UtilMemoryCacheImpl(unused<LocalizationManager>())
    private val helper = TimeFrameExpirationHelper(
        CheckoutRepositoryImpl(unused(), checkoutCache, unused(), RepositoryErrorHandler(RuntimeEnvironment.getApplication())),
        UtilRepositoryImpl(unused(), unused(), utilCache)
    )

    private fun reserveUntil(minutesFromNow: Int, id: String = "slot-1") {
        // minutes * 60_000L is a Long multiplication, so 5 minutes gives now + 300000 ms with no
        // Int overflow.
        val expiresAt = SimpleDateFormat(DateUtils.standardFormat).format(Date(System.currentTimeMillis() + minutesFromNow * 60_000L))
        checkoutCache.saveCheckout(
            gson.fromJson(
                """{"type": "FOOD", "id": "c1", "agreements": [], "reservation": {"id": "$id", "expiresAt": "$expiresAt"}}""",
                Checkout::class.java
            )
        )
    }

    @Test
    fun warnsOnceWhenTheReservationLapsesWithinTheConfiguredMinutes() {
        reserveUntil(5)
        // no config yet: no warning window
        assertFalse(helper.checkTimeFrameExpires())

        // PersistentConfig(10) sets a 10-minute warning window, which timeFrameWarningMinutes
        // reads back.
        utilCache.updateConfig(Config(PersistentConfig(10)))
        assertEquals(10, helper.timeFrameWarningMinutes)
        assertTrue(helper.checkTimeFrameExpires())
        // The reservation still has 5 minutes left, inside the 10-minute window, so the first
        // check warns; the second check on the same reservation does not.
        assertFalse(helper.checkTimeFrameExpires())

        reserveUntil(15, "slot-2")
        // 15 minutes left is outside the 10-minute window, so there is no warning.
        assertFalse(helper.checkTimeFrameExpires())
        reserveUntil(-1, "slot-3")
        // A reservation that expired a minute ago gives no warning either.
        assertFalse(helper.checkTimeFrameExpires())
        reserveUntil(9, "slot-4")
        // 9 minutes left, with a reservation id not seen before, warns again even though slot-1
        // already had its warning.
        assertTrue(helper.checkTimeFrameExpires())
    }
}
