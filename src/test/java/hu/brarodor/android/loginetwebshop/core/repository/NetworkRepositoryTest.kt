/*
 * Runs the network stack, repositories and Room storage against the test server held by
 * NetworkStack. It covers sending a guest token and refreshing an expired signed-in token. It also
 * covers falling back to a guest session when the refresh token is refused, and mapping error
 * bodies and a silent server into error results. Finally it checks that the category tree is kept
 * in memory and in storage, and that product lists are paged. JUnit builds a new instance for each
 * test, so each test gets its own stack, and tearDown closes it.
 */
package hu.brarodor.android.loginetwebshop.core.repository

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorageImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ThirdPartyProviderType
import hu.brarodor.android.loginetwebshop.core.network.categoryApi.CategoryApiImpl
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiHelper
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiImpl
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.Duration

/**
 * The network stack (NetworkStack) against the stand-in server started in-process on a free port.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {
    /**
     * Created anew for each test instance; every other field below is taken from it or built on
     * it.
     */
    private val stack = NetworkStack()
    private val server = stack.server
    private val context = stack.context
    private val db = stack.db
    private val tokenManager = stack.tokenManager
    private val storageErrorHandler = stack.storageErrorHandler
    private val loginManager = stack.loginManager
    private val apiDefinition = stack.apiDefinition
    private val apiErrorHandler = stack.apiErrorHandler
    private val sessionApi = stack.sessionApi
    /**
     * Kept as fields so the category test can build a second repository over the same API and
     * storage.
     */
    private val categoryApi = CategoryApiImpl(apiDefinition, apiErrorHandler)
    private val categoryStorage = CategoryStorageImpl(db.categoryNodeDao(), storageErrorHandler)
    private val categoryRepository = CategoryRepositoryImpl(categoryApi, CategoryMemoryCacheImpl(), categoryStorage)
    /**
     * Unlike AppRepositories, this repository gets fresh memory caches of its own.
     */
    private val productRepository = ProductRepositoryImpl(
        ProductMemoryCacheImpl(),
        ProductApiImpl(apiErrorHandler, apiDefinition, ProductApiHelper(), DefaultApiHelper(), ApiTypeConverter()),
        SearchStorageImpl(db.recentSearchRecordDao(), storageErrorHandler), SearchMemoryCacheImpl(),
        CheckoutMemoryCacheImpl(), StoreLocationStorageImpl(db.storeLocationDao(), storageErrorHandler)
    )

    @After
    fun tearDown() = stack.close()

    @Test
    fun guestTokenIsObtainedAndSent() = runBlocking {
        val token = (sessionApi.requestAccessToken() as Result.Success).data
        loginManager.handleRefreshToken(token)

        // The call goes straight to apiDefinition, not through a repository, so the raw HTTP
        // response can be inspected.
        val response = apiDefinition.getCategoryNode(categoryRepository.getRootCategoryNodeId())
        assertEquals(200, response.code())
        // the first try carried the token: no 401 had the authenticator step in
        assertNull(response.raw().priorResponse)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        // Signs in the way AppRepositories.signIn does, step by step.
        val code = stack.signInCode("demo@example.com", "demo1234")
        val login = sessionApi.sendThirdPartyLoginData(ThirdPartyLoginClientData(ThirdPartyProviderType.SALESFORCE, code))
        loginManager.handleSuccessfulLogin((login as Result.Success).data)
        // Kept so the refresh can be detected by the token changing.
        val signedInToken = tokenManager.getAccessToken()

        // Moving the server's clock two hours ahead makes it treat the signed-in token as expired;
        // the call still succeeds, and the access token has changed.
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofHours(2)))
        assertTrue(productRepository.getProduct(101) is Result.Success)
        assertNotEquals(signedInToken, tokenManager.getAccessToken())
        // the refresh token renewed the user's own session
        assertTrue(loginManager.isUserLoggedIn())

        // a refused refresh token: a new guest token, and the user is signed out
        tokenManager.setRefreshToken("revoked")
        // Four hours ahead from the real time also expires the token obtained by the refresh
        // above.
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofHours(4)))
        // The call still succeeds even though the refresh token is refused.
        assertTrue(productRepository.getProduct(101) is Result.Success)
        assertFalse(loginManager.isUserLoggedIn())
    }

    @Test
    fun errorBodyBecomesTheErrorResultAndNoAnswerTheGeneralError() = runBlocking {
        // For the missing product 999, the error body's code and message, and the HTTP status, are
        // carried into the error result.
        val error = (productRepository.getProduct(999) as Result.Error).error
        assertEquals(404, error.statusCode)
        assertEquals("not_found", error.code)
        assertEquals("Product 999 not found", error.message)

        // With the server stopped no response comes back at all, and the message is the general
        // network error string.
        server.stop()
        val general = (productRepository.getProduct(101) as Result.Error).error
        assertEquals(context.getString(R.string.general_network_error_message), general.message)
    }

    @Test
    fun categoryTreeIsKeptInMemoryAndStorage() = runBlocking {
        // The first load fetches the tree and fills both the memory cache and the storage.
        val root = (categoryRepository.getRootCategoryNode() as Result.Success).data

        // Node 21 is found at depth from memory after the load, with no further request.
        assertEquals("Milk", categoryRepository.getCategoryByIdFromMemory(21)?.name)
        // a later start reads the tree from storage
        val restarted = CategoryRepositoryImpl(categoryApi, CategoryMemoryCacheImpl(), categoryStorage)
        // The new repository has an empty memory cache, so an equal tree can only come from
        // storage.
        assertEquals(Result.Success(root), restarted.getPersistedRootCategoryNode())
    }

    @Test
    fun productListIsPaged() = runBlocking {
        // Default filters; the same object is the key for the next page and for the memory lookup.
        val clientData = ProductListClientData()
        val first = (productRepository.getProductList(clientData) as Result.Success).data
        // Page 1 of 2, with 20 results.
        assertEquals(listOf(1, 2, 20), listOf(first.currentPage, first.pageCount, first.results.size))

        // Requests the page after the one kept for the same client data.
        val second = (productRepository.getNextProductList(clientData) as Result.Success).data
        assertEquals(2, second.currentPage)
        // Memory holds both pages merged; as many distinct product ids as itemCount means no
        // product was repeated or dropped across pages, and after page 2 of 2 there is no next
        // page.
        val all = productRepository.getProductListFromMemory(clientData)!!
        assertEquals(first.itemCount, all.results.map { it.productId }.distinct().size)
        assertFalse(all.hasNextPage())
    }
}
