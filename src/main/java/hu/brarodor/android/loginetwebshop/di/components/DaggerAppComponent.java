/*
 * Wires the app's objects together: network clients and APIs, database DAOs, shared-preference
 * stores, memory caches, repositories, managers and use cases. Each injectable type has its own
 * javax.inject.Provider field. Callers can only start from the static factory(), because the
 * constructor is private and takes a NetworkModule, a DatabaseModule and a Context. The
 * constructor hands all three to initialize. Private helpers build some objects by hand from
 * provider output, so data flows from the provider fields into freshly constructed objects.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import android.content.Context;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.CategoryNodeDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.RecentSearchRecordDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.StoreLocationDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.UserDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginSharedPreferences;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilSharedPreferences;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorageImpl;
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler;
import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCacheImpl;
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.categoryApi.CategoryApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.checkoutApi.CheckoutApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiHelper;
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.sessionApi.SessionApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.userApi.UserApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.utilApi.UtilApiImpl;
import hu.brarodor.android.loginetwebshop.core.network.utils.AccessTokenAuthenticator;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter;
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper;
import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil;
import hu.brarodor.android.loginetwebshop.core.network.utils.SessionCookieJar;
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerImpl;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerSharedPreferences;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitor;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationHelper;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper;
import hu.brarodor.android.loginetwebshop.useCases.CreateInvoicePdfUseCaseImpl;
import hu.brarodor.android.loginetwebshop.useCases.GetFileUriUseCaseImpl;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCaseImpl;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Generated dependency injection component of the application.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context given at construction. This field, like every other provider field here,
   * is non-final and stays null until something assigns it, so any helper that calls get() on it
   * too early fails with NullPointerException.
   */
  private Provider<Context> contextProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<ApiTypeConverter> apiTypeConverterProvider;

  private Provider<hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager> configurationManagerProvider;

  /**
   * This field, createErrorHandlerInterceptorProvider and provideHeadersInterceptorProvider all
   * have the same type, Provider<Interceptor>, so only their names tell them apart. Passing one
   * where another belongs still compiles and fails silently at run time.
   */
  private Provider<Interceptor> createNetworkLoggerInterceptorProvider;

  private Provider<Interceptor> createErrorHandlerInterceptorProvider;

  private Provider<LoginStorageImpl> loginStorageImplProvider;

  /**
   * Both LoginStorageImpl and LoginSharedPreferences have their own providers, so either one can
   * be injected on its own.
   */
  private Provider<LoginSharedPreferences> loginSharedPreferencesProvider;

  private Provider<TokenManagerSharedPreferences> tokenManagerSharedPreferencesProvider;

  private Provider<TokenManagerImpl> tokenManagerImplProvider;

  private Provider<Interceptor> provideHeadersInterceptorProvider;

  /**
   * utilApiImpl reads this provider on every call, along with apiErrorHandlerProvider and
   * apiTypeConverterProvider. All three must be assigned before that helper runs.
   */
  private Provider<ApiDefinition> provideApiDefinitionProvider;

  private Provider<LoginManagerImpl> loginManagerImplProvider;

  /**
   * Typed as AccessTokenAuthenticator rather than an OkHttp interface, so consumers receive the
   * concrete class.
   */
  private Provider<AccessTokenAuthenticator> provideAuthenticatorProvider;

  private Provider<LocalizationManagerImpl> localizationManagerImplProvider;

  private Provider<LocationUtil> locationUtilProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider;

  private Provider<CategoryNodeDao> provideCategoryNodeDaoProvider;

  private Provider<SessionCookieJar> sessionCookieJarProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  /**
   * The OkHttp client, JSON converter factory and Retrofit instance are each exposed through their
   * own provider. Code that needs one of them can ask for it directly instead of building it
   * again.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Converter.Factory> provideJsonConverterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Holds a Provider for UtilApiImpl. However, utilRepositoryImpl does not read this field; it
   * constructs its UtilApiImpl through the utilApiImpl helper. Changing how this provider builds
   * its object does not affect the instance the repository gets from that helper.
   */
  private Provider<UtilApiImpl> utilApiImplProvider;

  private Provider<UtilSharedPreferences> utilSharedPreferencesProvider;

  private Provider<UtilStorageImpl> utilStorageImplProvider;

  private Provider<UtilMemoryCacheImpl> utilMemoryCacheImplProvider;

  /**
   * A repository reached through this provider and one returned by utilRepositoryImpl come from
   * separate paths. Do not assume they are the same object.
   */
  private Provider<UtilRepositoryImpl> utilRepositoryImplProvider;

  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<CategoryApiImpl> categoryApiImplProvider;

  private Provider<CategoryMemoryCacheImpl> categoryMemoryCacheImplProvider;

  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<CategoryStorageImpl> categoryStorageImplProvider;

  private Provider<CheckoutApiImpl> checkoutApiImplProvider;

  private Provider<CheckoutMemoryCacheImpl> checkoutMemoryCacheImplProvider;

  private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

  private Provider<CreateInvoicePdfUseCaseImpl> createInvoicePdfUseCaseImplProvider;

  private Provider<DefaultApiHelper> defaultApiHelperProvider;

  private Provider<DialogManager> dialogManagerProvider;

  private Provider<GetFileUriUseCaseImpl> getFileUriUseCaseImplProvider;

  private Provider<GetPersonNameUseCaseImpl> getPersonNameUseCaseImplProvider;

  private Provider<LoadingManager> loadingManagerProvider;

  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<ProductApiHelper> productApiHelperProvider;

  private Provider<ProductApiImpl> productApiImplProvider;

  private Provider<ProductMemoryCacheImpl> productMemoryCacheImplProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  /**
   * Interface-typed provider kept alongside analyticsManagerImplProvider. The two can hand out
   * different objects unless both resolve to one shared instance, so state stored in one may not
   * be visible through the other.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ConnectionStateMonitor> provideConnectionStateMonitorProvider;

  private Provider<AppDatabase> provideDataBaseProvider;

  /**
   * Same pairing as analytics: LocalizationManager here and LocalizationManagerImpl in
   * localizationManagerImplProvider are separate providers.
   */
  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  private Provider<RecentSearchRecordDao> provideRecentSearchRecordDaoProvider;

  private Provider<StoreLocationDao> provideStoreLocationDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Error handlers come in three layers, each with its own provider: ApiErrorHandler,
   * StorageErrorHandler and RepositoryErrorHandler.
   */
  private Provider<RepositoryErrorHandler> repositoryErrorHandlerProvider;

  private Provider<SearchMemoryCacheImpl> searchMemoryCacheImplProvider;

  private Provider<SearchStorageImpl> searchStorageImplProvider;

  private Provider<SessionApiImpl> sessionApiImplProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<StorageErrorHandler> storageErrorHandlerProvider;

  private Provider<StoreLocationStorageImpl> storeLocationStorageImplProvider;

  private Provider<UserApiImpl> userApiImplProvider;

  private Provider<UserMemoryCacheImpl> userMemoryCacheImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserStorageImpl> userStorageImplProvider;

  /**
   * Private, so factory() is the only way outside code gets an instance. The modules and the
   * Context are not kept in fields here; only initialize receives them.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, Context contextParam) {
    // Must run before any helper method is used, because the helpers call get() on provider
    // fields. Any new provider field needs to be set up in this step too, otherwise the first
    // get() on it throws NullPointerException.
    initialize(networkModuleParam, databaseModuleParam, contextParam);
  }

  /**
   * The returned AppComponent.Factory is the public entry point that leads to the private
   * constructor. Each call returns a new Factory object.
   */
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  /**
   * Builds a new UtilApiImpl on every call rather than caching one. The call reads the error
   * handler, the API definition and the type converter through their providers, in that order.
   * Whether those three dependencies are shared between calls depends on what each provider's
   * get() returns.
   */
  private UtilApiImpl utilApiImpl() {
    // Argument order matches the UtilApiImpl constructor: error handler, then API definition, then
    // type converter. Because they are different types, a mismatch would fail to compile.
    return new UtilApiImpl(apiErrorHandlerProvider.get(), provideApiDefinitionProvider.get(), apiTypeConverterProvider.get());
  }

  /**
   * Assembles a fresh repository from three layers: a network API made by utilApiImpl(), a storage
   * object and a memory cache. Two calls yield two repositories and two UtilApiImpl objects. The
   * storage and cache instances are shared only if their providers return the same object.
   */
  private UtilRepositoryImpl utilRepositoryImpl() {
    // Java evaluates arguments left to right. utilApiImpl() therefore runs first, with its three
    // get() calls, then utilStorageImplProvider.get(), then utilMemoryCacheImplProvider.get().
    // That makes five provider lookups per call; if any provider is still null, the call stops at
    // that point with NullPointerException.
    return new UtilRepositoryImpl(utilApiImpl(), utilStorageImplProvider.get(), utilMemoryCacheImplProvider.get());
  }

}
