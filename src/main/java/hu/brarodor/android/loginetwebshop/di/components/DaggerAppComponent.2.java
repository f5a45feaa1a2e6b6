/*
 * Wires the app's object graph: every dependency is held as a javax.inject Provider, and
 * initialize links them so that asking one provider for its object pulls in everything that object
 * needs. Most providers are wrapped in DoubleCheck, so the first get() builds the object and every
 * later get() returns that same instance; a few are left bare and build a new object on each
 * get(). Shared state flows through these single instances: one token manager, one set of memory
 * caches, one database and one OkHttp/Retrofit stack reach every API, storage and repository that
 * asks for them. Because each factory keeps the provider reference it is handed, initialize must
 * assign a provider before passing it on, which is why the steps follow dependency order.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.CategoryNodeDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.RecentSearchRecordDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.StoreLocationDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.UserDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorageImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginSharedPreferences;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginSharedPreferences_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginStorageImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorageImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorageImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorageImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilSharedPreferences_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorageImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler;
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler_Factory;
import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCacheImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCacheImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCacheImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCacheImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCacheImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.categoryApi.CategoryApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.categoryApi.CategoryApiImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.network.checkoutApi.CheckoutApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.checkoutApi.CheckoutApiImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiHelper;
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiHelper_Factory;
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.network.sessionApi.SessionApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.sessionApi.SessionApiImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.network.userApi.UserApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.userApi.UserApiImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.network.utilApi.UtilApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.utilApi.UtilApiImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.network.utils.AccessTokenAuthenticator;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler_Factory;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter_Factory;
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper;
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper_Factory;
import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil;
import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil_Factory;
import hu.brarodor.android.loginetwebshop.core.network.utils.SessionCookieJar;
import hu.brarodor.android.loginetwebshop.core.network.utils.SessionCookieJar_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerImpl;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerSharedPreferences;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerSharedPreferences_Factory;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule_ProvideCategoryNodeDaoFactory;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule_ProvideDataBaseFactory;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule_ProvideRecentSearchRecordDaoFactory;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule_ProvideStoreLocationDaoFactory;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule_ProvideUserDaoFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_CreateErrorHandlerInterceptorFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_CreateNetworkLoggerInterceptorFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_ProvideApiDefinitionFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_ProvideAuthenticatorFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_ProvideHeadersInterceptorFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_ProvideInterceptorFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_ProvideJsonConverterFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule_ProvideRetrofitFactory;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager_Factory;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager_Factory;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager_Factory;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil;
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil_Factory;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitor;
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitorImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationHelper;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationHelper_Factory;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager_Factory;
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper;
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper_Factory;
import hu.brarodor.android.loginetwebshop.useCases.CreateInvoicePdfUseCaseImpl;
import hu.brarodor.android.loginetwebshop.useCases.CreateInvoicePdfUseCaseImpl_Factory;
import hu.brarodor.android.loginetwebshop.useCases.GetExternalInvoicePdfNameUseCaseImpl_Factory;
import hu.brarodor.android.loginetwebshop.useCases.GetFileProviderUseCaseImpl_Factory;
import hu.brarodor.android.loginetwebshop.useCases.GetFileUriUseCaseImpl;
import hu.brarodor.android.loginetwebshop.useCases.GetFileUriUseCaseImpl_Factory;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCaseImpl;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCaseImpl_Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Keeps one Provider field per binding; every field is null until initialize runs, so nothing may
 * read a field before that call has finished.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<DefaultApiHelper> defaultApiHelperProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Root of the graph: wraps the Context handed to initialize and hands back that same object on
   * every get(), so all context-taking factories see one Context.
   */
  private Provider<Context> contextProvider;

  /**
   * Unscoped, so each get() builds a fresh LocalizationManagerImpl; consumers go through
   * provideLocalizationManagerProvider to share one instance.
   */
  private Provider<LocalizationManagerImpl> localizationManagerImplProvider;

  /**
   * Unscoped like the localization impl; the shared instance is reached through
   * provideAnalyticsManagerProvider.
   */
  private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

  private Provider<TokenManagerSharedPreferences> tokenManagerSharedPreferencesProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<StoreLocationDao> provideStoreLocationDaoProvider;

  private Provider<CheckoutApiImpl> checkoutApiImplProvider;

  private Provider<CheckoutMemoryCacheImpl> checkoutMemoryCacheImplProvider;

  private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<TokenManagerImpl> tokenManagerImplProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<AppDatabase> provideDataBaseProvider;

  private Provider<CategoryNodeDao> provideCategoryNodeDaoProvider;

  private Provider<RecentSearchRecordDao> provideRecentSearchRecordDaoProvider;

  private Provider<CategoryApiImpl> categoryApiImplProvider;

  private Provider<CategoryMemoryCacheImpl> categoryMemoryCacheImplProvider;

  private Provider<ProductApiHelper> productApiHelperProvider;

  private Provider<ProductApiImpl> productApiImplProvider;

  private Provider<ProductMemoryCacheImpl> productMemoryCacheImplProvider;

  /**
   * Scoped view of analyticsManagerImplProvider typed as the AnalyticsManager interface; the
   * checkout repository takes this one.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LoginStorageImpl> loginStorageImplProvider;

  private Provider<UserStorageImpl> userStorageImplProvider;

  private Provider<UserMemoryCacheImpl> userMemoryCacheImplProvider;

  private Provider<LoginManagerImpl> loginManagerImplProvider;

  private Provider<AccessTokenAuthenticator> provideAuthenticatorProvider;

  private Provider<SessionCookieJar> sessionCookieJarProvider;

  private Provider<ApiTypeConverter> apiTypeConverterProvider;

  private Provider<CategoryStorageImpl> categoryStorageImplProvider;

  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  /**
   * Bare factory with no DoubleCheck wrapper, so each get() makes a new SearchStorageImpl, while
   * the DAO and error handler behind it are single instances.
   */
  private Provider<SearchStorageImpl> searchStorageImplProvider;

  private Provider<SearchMemoryCacheImpl> searchMemoryCacheImplProvider;

  private Provider<StorageErrorHandler> storageErrorHandlerProvider;

  private Provider<StoreLocationStorageImpl> storeLocationStorageImplProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private Provider<UserApiImpl> userApiImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * The three Interceptor fields share one type and differ only in the module method that fills
   * them, so their order when passed to the OkHttp factory is what sets which is which.
   */
  private Provider<Interceptor> provideHeadersInterceptorProvider;

  private Provider<Interceptor> createErrorHandlerInterceptorProvider;

  private Provider<Interceptor> createNetworkLoggerInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Converter.Factory> provideJsonConverterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiDefinition> provideApiDefinitionProvider;

  /**
   * Unscoped: each get() yields a new UtilApiImpl over the shared ApiDefinition, error handler and
   * type converter.
   */
  private Provider<UtilApiImpl> utilApiImplProvider;

  private Provider<ConnectionStateMonitor> provideConnectionStateMonitorProvider;

  private Provider<SessionApiImpl> sessionApiImplProvider;

  private Provider<RepositoryErrorHandler> repositoryErrorHandlerProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<LoginSharedPreferences> loginSharedPreferencesProvider;

  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  private Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  /**
   * Unscoped use case; a new one is built per get() from the shared localization manager.
   */
  private Provider<GetPersonNameUseCaseImpl> getPersonNameUseCaseImplProvider;

  private Provider<LocationUtil> locationUtilProvider;

  /**
   * Unscoped; each instance is built with its own fresh GetExternalInvoicePdfNameUseCaseImpl.
   */
  private Provider<CreateInvoicePdfUseCaseImpl> createInvoicePdfUseCaseImplProvider;

  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  /**
   * Unscoped; each instance is built with its own fresh GetFileProviderUseCaseImpl.
   */
  private Provider<GetFileUriUseCaseImpl> getFileUriUseCaseImplProvider;

  /**
   * Fills every provider field in dependency order but constructs no app object itself:
   * DoubleCheck and the factories only store providers, so real objects appear on the first get()
   * of a provider, and then recursively pull their dependencies. Reordering so that a field is
   * passed before its own assignment would hand null to a factory and fail only later, at first
   * use.
   */
  private void initialize(final NetworkModule networkModule, final DatabaseModule databaseModule,
      final Context contextParam) {
    // Has to come first because almost every later factory takes contextProvider; passing it while
    // still null would break each of them.
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck makes the first get() build the ConfigurationManager under a lock and return
    // that same instance afterwards, from any thread.
    this.configurationManagerProvider =
        DoubleCheck.provider(ConfigurationManager_Factory.create(contextProvider));
    this.localizationManagerImplProvider =
        LocalizationManagerImpl_Factory.create(contextProvider, configurationManagerProvider);
    // The raw Provider cast lets a Provider<LocalizationManagerImpl> stand where a
    // Provider<LocalizationManager> is stored; wrapping it makes one LocalizationManager shared by
    // NetworkUtil, the util memory cache and GetPersonNameUseCaseImpl.
    this.provideLocalizationManagerProvider =
        DoubleCheck.provider((Provider) localizationManagerImplProvider);
    // Same pattern as localization: a bare impl factory here, made single by the DoubleCheck on
    // the next step.
    this.analyticsManagerImplProvider = AnalyticsManagerImpl_Factory.create(contextProvider);
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider((Provider) analyticsManagerImplProvider);
    // Has no dependencies; scoped so the maintenance manager and any other user share one
    // navigation manager.
    this.activityNavigationManagerImplProvider =
        DoubleCheck.provider(ActivityNavigationManagerImpl_Factory.create());
    // ConnectionStateMonitorImpl_Factory is cast to a raw Provider so the result can be kept as a
    // Provider<ConnectionStateMonitor>.
    this.provideConnectionStateMonitorProvider =
        DoubleCheck.provider((Provider) ConnectionStateMonitorImpl_Factory.create());
    // The token manager's preferences store is a single instance, so every token read and write
    // goes through one object.
    this.tokenManagerSharedPreferencesProvider =
        DoubleCheck.provider(TokenManagerSharedPreferences_Factory.create(contextProvider));
    // One TokenManagerImpl feeds NetworkUtil, the cookie jar, the login manager, the authenticator
    // and the session repository, so a token stored by one is the token the others read.
    this.tokenManagerImplProvider =
        DoubleCheck.provider(TokenManagerImpl_Factory.create(tokenManagerSharedPreferencesProvider));
    // Must follow both tokenManagerImplProvider and provideLocalizationManagerProvider; the raw
    // cast adapts the impl provider to whatever interface type the factory expects.
    this.networkUtilProvider =
        DoubleCheck.provider(
            NetworkUtil_Factory.create(
                contextProvider, (Provider) tokenManagerImplProvider, provideLocalizationManagerProvider));
    // The headers interceptor reads through the single NetworkUtil, so it works from the same
    // token manager state as the rest of the network code.
    this.provideHeadersInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeadersInterceptorFactory.create(
                networkModule, networkUtilProvider));
    this.createErrorHandlerInterceptorProvider =
        DoubleCheck.provider(NetworkModule_CreateErrorHandlerInterceptorFactory.create(networkModule));
    // Built with the shared Context; like the other interceptors it is a single instance handed to
    // the one OkHttp client.
    this.createNetworkLoggerInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_CreateNetworkLoggerInterceptorFactory.create(
                networkModule, contextProvider));
    // The cookie jar is given the shared token manager, so cookie handling and token handling act
    // on one state.
    this.sessionCookieJarProvider =
        DoubleCheck.provider(SessionCookieJar_Factory.create((Provider) tokenManagerImplProvider));
    // Each memory cache is scoped, so the login manager and the repositories that take it all hold
    // the very same cache object.
    this.checkoutMemoryCacheImplProvider =
        DoubleCheck.provider(CheckoutMemoryCacheImpl_Factory.create());
    // The product cache goes to the login manager, the product repository and the user repository,
    // all of which see the same contents.
    this.productMemoryCacheImplProvider =
        DoubleCheck.provider(ProductMemoryCacheImpl_Factory.create());
    // Shared between the login manager and the user repository.
    this.userMemoryCacheImplProvider = DoubleCheck.provider(UserMemoryCacheImpl_Factory.create());
    // One AppDatabase for the whole graph; the user, recent search, store location and category
    // node DAOs are all drawn from this provider, so they act on one database object.
    this.provideDataBaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDataBaseFactory.create(databaseModule, contextProvider));
    // The DAO is scoped too, so the module is asked for it once and the same DAO serves every
    // caller.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideUserDaoFactory.create(databaseModule, provideDataBaseProvider));
    // A single StorageErrorHandler backs the user, search, store location and category storages.
    this.storageErrorHandlerProvider =
        DoubleCheck.provider(StorageErrorHandler_Factory.create(contextProvider));
    // Must follow both the user DAO and the storage error handler it wraps.
    this.userStorageImplProvider =
        DoubleCheck.provider(UserStorageImpl_Factory.create(provideUserDaoProvider, storageErrorHandlerProvider));
    // Login preferences over the shared Context, kept as one instance so the login storage reads
    // and writes one store.
    this.loginSharedPreferencesProvider =
        DoubleCheck.provider(LoginSharedPreferences_Factory.create(contextProvider));
    this.loginStorageImplProvider =
        DoubleCheck.provider(LoginStorageImpl_Factory.create(loginSharedPreferencesProvider));
    // The login manager receives the checkout, product and user memory caches, user storage, login
    // storage and token manager as the same single instances the repositories use, so whatever it
    // does to them is what the repositories then see. It must be assigned before the authenticator
    // and session repository that take it.
    this.loginManagerImplProvider =
        DoubleCheck.provider(
            LoginManagerImpl_Factory.create(
                (Provider) checkoutMemoryCacheImplProvider,
                (Provider) productMemoryCacheImplProvider,
                (Provider) userMemoryCacheImplProvider,
                (Provider) userStorageImplProvider,
                (Provider) loginStorageImplProvider,
                (Provider) tokenManagerImplProvider));
    this.provideAuthenticatorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthenticatorFactory.create(
                networkModule, contextProvider, (Provider) tokenManagerImplProvider, (Provider) loginManagerImplProvider));
    // Provides the HttpLoggingInterceptor, kept apart from the three generic interceptor fields.
    this.provideInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(networkModule));
    // Brings together the headers, error handler and logger interceptors, the cookie jar, the
    // authenticator and the logging interceptor; all six must already be set. Since it is scoped,
    // one OkHttpClient carries every request made through Retrofit below.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModule,
                provideHeadersInterceptorProvider,
                createErrorHandlerInterceptorProvider,
                createNetworkLoggerInterceptorProvider,
                sessionCookieJarProvider,
                provideAuthenticatorProvider,
                provideInterceptorProvider));
    // The JSON converter factory depends only on the module and is built once.
    this.provideJsonConverterProvider =
        DoubleCheck.provider(NetworkModule_ProvideJsonConverterFactory.create(networkModule));
    // Retrofit is built from the single OkHttp client, the converter and NetworkUtil, and is
    // scoped, so every API sees the same Retrofit and through it the same client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModule, provideOkHttpClientProvider, provideJsonConverterProvider, networkUtilProvider));
    // Takes the same Retrofit provider as the API definition, so error handling and requests use
    // one Retrofit instance.
    this.apiErrorHandlerProvider =
        DoubleCheck.provider(ApiErrorHandler_Factory.create(contextProvider, provideRetrofitProvider));
    // One ApiDefinition is created from the shared Retrofit; session, util, checkout, product,
    // category and user APIs all call through it.
    this.provideApiDefinitionProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiDefinitionFactory.create(networkModule, provideRetrofitProvider));
    // One stateless-looking type converter shared by every API that takes it.
    this.apiTypeConverterProvider = DoubleCheck.provider(ApiTypeConverter_Factory.create());
    this.sessionApiImplProvider = DoubleCheck.provider(SessionApiImpl_Factory.create(apiErrorHandlerProvider, provideApiDefinitionProvider, apiTypeConverterProvider));
    this.utilSharedPreferencesProvider =
        DoubleCheck.provider(UtilSharedPreferences_Factory.create(contextProvider));
    this.utilStorageImplProvider =
        DoubleCheck.provider(UtilStorageImpl_Factory.create(utilSharedPreferencesProvider));
    this.utilMemoryCacheImplProvider =
        DoubleCheck.provider(UtilMemoryCacheImpl_Factory.create(provideLocalizationManagerProvider));
    // Not wrapped in DoubleCheck, so each get() creates a new UtilApiImpl.
    this.utilApiImplProvider = UtilApiImpl_Factory.create(apiErrorHandlerProvider, provideApiDefinitionProvider, apiTypeConverterProvider);
    this.utilRepositoryImplProvider = UtilRepositoryImpl_Factory.create((Provider) utilApiImplProvider, (Provider) utilStorageImplProvider, (Provider) utilMemoryCacheImplProvider);
    // One RepositoryErrorHandler shared by the session, checkout and user repositories.
    this.repositoryErrorHandlerProvider =
        DoubleCheck.provider(RepositoryErrorHandler_Factory.create(contextProvider));
    // Takes the shared token manager and login manager along with the session API, so session
    // changes land in the same token state the network stack reads.
    this.sessionRepositoryImplProvider =
        DoubleCheck.provider(
            SessionRepositoryImpl_Factory.create((Provider) tokenManagerImplProvider, (Provider) sessionApiImplProvider, (Provider) loginManagerImplProvider, repositoryErrorHandlerProvider));
    // Needs the navigation manager, connection monitor, util repository and session repository, so
    // it sits after all of them; being scoped, it resolves these once, on its first get().
    this.maintenanceManagerImplProvider =
        DoubleCheck.provider(
            MaintenanceManagerImpl_Factory.create(
                contextProvider,
                (Provider) activityNavigationManagerImplProvider,
                provideConnectionStateMonitorProvider,
                (Provider) utilRepositoryImplProvider,
                (Provider) sessionRepositoryImplProvider));
    // Built on the same ApiDefinition, error handler and converter as the other APIs.
    this.checkoutApiImplProvider =
        DoubleCheck.provider(CheckoutApiImpl_Factory.create(provideApiDefinitionProvider, apiErrorHandlerProvider, apiTypeConverterProvider));
    // Receives checkoutApiImplProvider with no cast, plus the shared checkout memory cache, the
    // shared analytics manager and the repository error handler.
    this.checkoutRepositoryImplProvider =
        DoubleCheck.provider(
            CheckoutRepositoryImpl_Factory.create(
                checkoutApiImplProvider,
                (Provider) checkoutMemoryCacheImplProvider,
                provideAnalyticsManagerProvider,
                repositoryErrorHandlerProvider));
    this.timeFrameExpirationHelperProvider =
        DoubleCheck.provider(
            TimeFrameExpirationHelper_Factory.create(checkoutRepositoryImplProvider, (Provider) utilRepositoryImplProvider));
    // Two small helpers with no dependencies, each held as a single instance.
    this.productApiHelperProvider = DoubleCheck.provider(ProductApiHelper_Factory.create());
    this.defaultApiHelperProvider = DoubleCheck.provider(DefaultApiHelper_Factory.create());
    // Needs the API definition, error handler, both helpers and the converter, all assigned above.
    this.productApiImplProvider =
        DoubleCheck.provider(
            ProductApiImpl_Factory.create(
                apiErrorHandlerProvider,
                provideApiDefinitionProvider,
                productApiHelperProvider,
                defaultApiHelperProvider,
                apiTypeConverterProvider));
    // The recent search DAO comes from the single database provider.
    this.provideRecentSearchRecordDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideRecentSearchRecordDaoFactory.create(
                databaseModule, provideDataBaseProvider));
    // Stays unscoped, so each product repository built from it would get its own
    // SearchStorageImpl; the repository itself is scoped, so in practice it resolves this once.
    this.searchStorageImplProvider =
        SearchStorageImpl_Factory.create(provideRecentSearchRecordDaoProvider, storageErrorHandlerProvider);
    // One search memory cache, no dependencies.
    this.searchMemoryCacheImplProvider =
        DoubleCheck.provider(SearchMemoryCacheImpl_Factory.create());
    // Store location DAO drawn from the same database instance.
    this.provideStoreLocationDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideStoreLocationDaoFactory.create(databaseModule, provideDataBaseProvider));
    // Wraps the store location DAO with the shared storage error handler.
    this.storeLocationStorageImplProvider =
        DoubleCheck.provider(
            StoreLocationStorageImpl_Factory.create(provideStoreLocationDaoProvider, storageErrorHandlerProvider));
    // The product repository takes the product and checkout memory caches that the login manager
    // also holds, along with the product API, search storage and cache, and store location
    // storage.
    this.productRepositoryImplProvider =
        DoubleCheck.provider(
            ProductRepositoryImpl_Factory.create(
                (Provider) productMemoryCacheImplProvider,
                (Provider) productApiImplProvider,
                (Provider) searchStorageImplProvider,
                (Provider) searchMemoryCacheImplProvider,
                (Provider) checkoutMemoryCacheImplProvider,
                (Provider) storeLocationStorageImplProvider));
    // Category API over the shared API definition and error handler.
    this.categoryApiImplProvider =
        DoubleCheck.provider(CategoryApiImpl_Factory.create(provideApiDefinitionProvider, apiErrorHandlerProvider));
    // One category memory cache, handed only to the category repository here.
    this.categoryMemoryCacheImplProvider =
        DoubleCheck.provider(CategoryMemoryCacheImpl_Factory.create());
    // Category node DAO from the single database.
    this.provideCategoryNodeDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideCategoryNodeDaoFactory.create(databaseModule, provideDataBaseProvider));
    // Category storage pairs that DAO with the shared storage error handler.
    this.categoryStorageImplProvider =
        DoubleCheck.provider(CategoryStorageImpl_Factory.create(provideCategoryNodeDaoProvider, storageErrorHandlerProvider));
    // Combines category API, memory cache and storage; all three are scoped, so the repository and
    // anyone else share them.
    this.categoryRepositoryImplProvider =
        DoubleCheck.provider(CategoryRepositoryImpl_Factory.create((Provider) categoryApiImplProvider, (Provider) categoryMemoryCacheImplProvider, (Provider) categoryStorageImplProvider));
    // The user API uses the shared API definition, error handler, converter and default helper.
    this.userApiImplProvider =
        DoubleCheck.provider(
            UserApiImpl_Factory.create(
                apiErrorHandlerProvider,
                provideApiDefinitionProvider,
                apiTypeConverterProvider,
                defaultApiHelperProvider,
                apiTypeConverterProvider));
    // The user repository shares the user, product and checkout memory caches and user storage
    // with the login manager, so data it loads is what the login manager later acts on.
    this.userRepositoryImplProvider =
        DoubleCheck.provider(
            UserRepositoryImpl_Factory.create(
                (Provider) userMemoryCacheImplProvider,
                (Provider) userStorageImplProvider,
                (Provider) userApiImplProvider,
                (Provider) productMemoryCacheImplProvider,
                (Provider) checkoutMemoryCacheImplProvider,
                repositoryErrorHandlerProvider));
    // Unscoped; every get() yields a new use case bound to the single localization manager.
    this.getPersonNameUseCaseImplProvider = GetPersonNameUseCaseImpl_Factory.create(provideLocalizationManagerProvider);
    // Permission manager and location helper take no dependencies and are kept as single
    // instances.
    this.permissionManagerProvider = DoubleCheck.provider(PermissionManager_Factory.create());
    this.locationUtilProvider = DoubleCheck.provider(LocationUtil_Factory.create());
    // The inner factory is unscoped and is cast to a raw Provider to fit the parameter type, so
    // every new CreateInvoicePdfUseCaseImpl gets a fresh name use case.
    this.createInvoicePdfUseCaseImplProvider = CreateInvoicePdfUseCaseImpl_Factory.create((Provider) GetExternalInvoicePdfNameUseCaseImpl_Factory.create());
    // Same shape as the invoice use case: an unscoped outer factory over an unscoped inner one.
    this.getFileUriUseCaseImplProvider = GetFileUriUseCaseImpl_Factory.create((Provider) GetFileProviderUseCaseImpl_Factory.create());
    // Dialog and loading managers need nothing and are each built once on first get().
    this.dialogManagerProvider = DoubleCheck.provider(DialogManager_Factory.create());
    this.loadingManagerProvider = DoubleCheck.provider(LoadingManager_Factory.create());
    // Last step; the notification helper needs only the Context, so its place at the end does not
    // affect any other provider.
    this.notificationHelperProvider = DoubleCheck.provider(NotificationHelper_Factory.create(contextProvider));
  }
  
}
