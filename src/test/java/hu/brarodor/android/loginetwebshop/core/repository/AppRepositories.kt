/*
 * Builds every repository over one NetworkStack for view model tests against the test server it
 * holds. Caches, user storage, token manager, login manager, database and error handlers come from
 * the stack, so repositories that share a cache see each other's data. startAsGuest and signIn
 * drive the stack's login manager into a guest or signed-in session through the session API. close
 * shuts the stack down.
 */
package hu.brarodor.android.loginetwebshop.core.repository

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilSharedPreferences
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorageImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ThirdPartyProviderType
import hu.brarodor.android.loginetwebshop.core.network.categoryApi.CategoryApiImpl
import hu.brarodor.android.loginetwebshop.core.network.checkoutApi.CheckoutApiImpl
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiHelper
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiImpl
import hu.brarodor.android.loginetwebshop.core.network.userApi.UserApiImpl
import hu.brarodor.android.loginetwebshop.core.network.utilApi.UtilApiImpl
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManagerImpl
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCaseImpl

/**
 * Every repository over one NetworkStack, built as the component builds them (the same caches and storages as the
 * stack's login manager), for the view model tests against the stand-in server.
 */
class AppRepositories(val stack: NetworkStack = NetworkStack()) {
    /**
     * One converter is shared by the util, checkout, product and user APIs; the user API takes it
     * in two parameters.
     */
    private val converter = ApiTypeConverter()
    /**
     * Shared by the session, checkout and user repositories.
     */
    private val errorHandler = RepositoryErrorHandler(stack.context)
    /**
     * One database backs the search, store location and category storages.
     */
    private val db = stack.db
    val analyticsManager = AnalyticsManagerImpl(stack.context)
    val personNameUseCase = GetPersonNameUseCaseImpl(stack.localizationManager)

    /**
     * Gets the stack's own token and login managers, the same instances the sign-in helpers below
     * update.
     */
    val sessionRepository = SessionRepositoryImpl(stack.tokenManager, stack.sessionApi, stack.loginManager, errorHandler)
    /**
     * Its storage is built on the stack's context, so it uses the same preferences as any other
     * UtilStorageImpl on that context.
     */
    val utilRepository = UtilRepositoryImpl(
        UtilApiImpl(stack.apiErrorHandler, stack.apiDefinition, converter),
        UtilStorageImpl(UtilSharedPreferences(stack.context)), UtilMemoryCacheImpl(stack.localizationManager)
    )
    /**
     * stack.checkoutCache is also passed to the product and user repositories, so a cart cached
     * through one is seen by the others.
     */
    val checkoutRepository = CheckoutRepositoryImpl(
        CheckoutApiImpl(stack.apiDefinition, stack.apiErrorHandler, converter), stack.checkoutCache, analyticsManager,
        errorHandler
    )
    /**
     * stack.productCache is shared with the user repository.
     */
    val productRepository = ProductRepositoryImpl(
        stack.productCache,
        ProductApiImpl(stack.apiErrorHandler, stack.apiDefinition, ProductApiHelper(), DefaultApiHelper(), converter),
        SearchStorageImpl(db.recentSearchRecordDao(), stack.storageErrorHandler), SearchMemoryCacheImpl(),
        stack.checkoutCache, StoreLocationStorageImpl(db.storeLocationDao(), stack.storageErrorHandler)
    )
    /**
     * Gets a memory cache of its own, unlike the checkout and product repositories.
     */
    val categoryRepository = CategoryRepositoryImpl(
        CategoryApiImpl(stack.apiDefinition, stack.apiErrorHandler), CategoryMemoryCacheImpl(),
        CategoryStorageImpl(db.categoryNodeDao(), stack.storageErrorHandler)
    )
    /**
     * User cache and user storage come from the stack, as the login manager's do.
     */
    val userRepository = UserRepositoryImpl(
        stack.userCache, stack.userStorage,
        UserApiImpl(stack.apiErrorHandler, stack.apiDefinition, converter, DefaultApiHelper(), converter),
        stack.productCache, stack.checkoutCache, errorHandler
    )

    /**
     * A guest session, as the app starts one.
     */
    suspend fun startAsGuest() {
        // The cast turns a failed token request into a ClassCastException, so a test stops here
        // rather than running without a token.
        stack.loginManager.handleRefreshToken((stack.sessionApi.requestAccessToken() as Result.Success).data)
    }

    /**
     * Signs in through the stand-in's web sign-in page, as LoginActivity's WebView does, and hands the code on.
     */
    suspend fun signIn(email: String = "demo@example.com", password: String = "demo1234") {
        // The stack's signInCode turns the email and password into a code, which the session API
        // then exchanges for login data.
        val login = stack.sessionApi.sendThirdPartyLoginData(
            ThirdPartyLoginClientData(ThirdPartyProviderType.SALESFORCE, stack.signInCode(email, password))
        )
        // The cast fails on an error result in the same way as in startAsGuest.
        stack.loginManager.handleSuccessfulLogin((login as Result.Success).data)
    }

    /**
     * Closes the whole stack, so nothing built here should be used afterwards.
     */
    fun close() = stack.close()
}
