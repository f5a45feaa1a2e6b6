/*
 * Runs MaintenanceManagerImpl.checkAppStatus against WebshopServer instances, using the real util
 * and session repositories, and records which maintenance screens it asks to open. The navigation
 * manager is a dynamic proxy: it adds the MaintenanceMode argument of
 * navigateToMaintenanceActivity to opened and answers null to every call. Every stack made by
 * stack is kept in stacks and closed after the test. Before each test the shadow
 * ConnectivityManager gets an active Wi-Fi network with internet capability, so the check reaches
 * the server unless a test removes the networks.
 */
package hu.brarodor.android.loginetwebshop.features.maintenance

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonParser
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilSharedPreferences
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorageImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.network.utilApi.UtilApiImpl
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.repository.NetworkStack
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitorImpl
import hu.brarodor.android.loginetwebshop.webshopserver.WebshopServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

/**
 * MaintenanceManagerImpl with the real util and session repositories against the stand-in server; the maintenance
 * screens it opens are recorded.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceManagerTest {
    /**
     * TemporaryFolder holds the edited data file and removes it after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val opened = mutableListOf<MaintenanceMode>()
    private val navigation = Proxy.newProxyInstance(
        ActivityNavigationManager::class.java.classLoader, arrayOf(ActivityNavigationManager::class.java)
    ) { _, method, args ->
        if (method.name == "navigateToMaintenanceActivity") opened += args[1] as MaintenanceMode
        null
    } as ActivityNavigationManager
    private val stacks = mutableListOf<NetworkStack>()
    /**
     * The application's ConnectivityManager, which connect sets up and the no-network test clears.
     */
    private val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

    /**
     * The device is online: its active network reaches the internet over Wi-Fi.
     */
    @Before
    fun connect() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() = stacks.forEach { it.close() }

    @Test
    fun statusDecidesTheMaintenanceScreen() = runBlocking {
        val stack = stack()
        val manager = maintenanceManager(stack)

        // A healthy server opens no screen.
        manager.checkAppStatus()
        assertEquals(emptyList<MaintenanceMode>(), opened)
        // the missing access token was requested
        assertTrue(stack.tokenManager.getAccessToken().isNotEmpty())

        // The same manager is checked three times: maintenance mode gives MAINTENANCE, and a
        // stopped server gives NETWORK_ERROR.
        stack.server.setMaintenance(true)
        manager.checkAppStatus()
        stack.server.stop()
        manager.checkAppStatus()
        // numerically 3.11.16 < 10.0.0, though not as text
        maintenanceManager(stack(serverSupportingFrom("10.0.0"))).checkAppStatus()
        assertEquals(listOf(MaintenanceMode.MAINTENANCE, MaintenanceMode.NETWORK_ERROR, MaintenanceMode.FORCE_UPDATE), opened)
    }

    @Test
    fun noNetworkIsANetworkError() = runBlocking {
        val stack = stack()
        // With every network removed, the manager reports the error before making any request.
        shadowOf(connectivity).clearAllNetworks()

        maintenanceManager(stack).checkAppStatus()
        assertEquals(listOf(MaintenanceMode.NETWORK_ERROR), opened)
        // the server was not asked
        assertTrue(stack.tokenManager.getAccessToken().isEmpty())
    }

    /**
     * Port 0 lets the server take a free port; each stack is remembered so tearDown can close it.
     */
    private fun stack(server: WebshopServer = WebshopServer.start(0)) = NetworkStack(server).also { stacks += it }

    /**
     * The manager is wired by hand from one stack's parts, so it talks only to that stack's server
     * and token manager.
     */
    private fun maintenanceManager(stack: NetworkStack) = MaintenanceManagerImpl(
        stack.context, navigation, ConnectionStateMonitorImpl(),
        UtilRepositoryImpl(
            UtilApiImpl(stack.apiErrorHandler, stack.apiDefinition, ApiTypeConverter()),
            UtilStorageImpl(UtilSharedPreferences(stack.context)), UtilMemoryCacheImpl(stack.localizationManager)
        ),
        SessionRepositoryImpl(stack.tokenManager, stack.sessionApi, stack.loginManager, RepositoryErrorHandler(stack.context))
    )

    /**
     * The stand-in seeded from its own data file, with another last supported Android version.
     */
    private fun serverSupportingFrom(version: String): WebshopServer {
        // Loads the server's bundled data file from the classpath as a JSON tree.
        val data = WebshopServer::class.java.getResourceAsStream("/webshop-data.json")!!.reader().use { JsonParser.parseReader(it) }
        // Only the android client's lastSupportedVersion is changed; the rest of the data stays as
        // bundled.
        data.asJsonObject.getAsJsonObject("appState").getAsJsonObject("clients").getAsJsonObject("android")
            .addProperty("lastSupportedVersion", version)
        val file = folder.newFile("webshop-data.json").apply { writeText(data.toString()) }
        // The webshop.data property points the starting server at the edited file. The finally
        // block clears it even if the start fails, so later servers load the bundled data again.
        System.setProperty("webshop.data", file.path)
        try {
            return WebshopServer.start(0)
        } finally {
            System.clearProperty("webshop.data")
        }
    }
}
