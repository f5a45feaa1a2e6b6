/*
 * Helpers shared by the screen tests. awaitUntil pumps the Robolectric main looper, so results
 * that view models post back run on the test thread. maintenanceManager builds a real
 * MaintenanceManagerImpl over an AppRepositories, with the connectivity shadow reporting an
 * internet-capable Wi-Fi network. Its navigation manager is a dynamic proxy that records requested
 * maintenance screens instead of starting activities.
 */
package hu.brarodor.android.loginetwebshop.features

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceMode
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitorImpl
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

/**
 * Runs the main looper (the view models' coroutines) until the condition holds, for up to ten seconds.
 */
fun awaitUntil(condition: () -> Boolean) {
    // The condition is checked after a first idle even if it already holds; between later passes
    // the loop sleeps 10 ms so work on other threads can post its results to the looper.
    val deadline = System.currentTimeMillis() + 10_000
    shadowOf(Looper.getMainLooper()).idle()
    while (!condition() && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    // The final re-check makes a timeout fail the test with "timed out" instead of returning
    // quietly.
    assertTrue("timed out", condition())
}

/**
 * The real maintenance manager over the repositories, on an online device; the maintenance screens it opens are
 * added to [opened].
 */
fun maintenanceManager(repos: AppRepositories, opened: MutableList<MaintenanceMode>): MaintenanceManagerImpl {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The capabilities are attached to the current active network, so the device is reported as
    // online over Wi-Fi with internet capability.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    // Every call on the proxy returns null; only navigateToMaintenanceActivity has an effect,
    // appending its second argument, the MaintenanceMode, to opened.
    val navigation = Proxy.newProxyInstance(
        ActivityNavigationManager::class.java.classLoader, arrayOf(ActivityNavigationManager::class.java)
    ) { _, method, args ->
        if (method.name == "navigateToMaintenanceActivity") opened += args[1] as MaintenanceMode
        null
    } as ActivityNavigationManager
    return MaintenanceManagerImpl(
        repos.stack.context, navigation, ConnectionStateMonitorImpl(), repos.utilRepository, repos.sessionRepository
    )
}
