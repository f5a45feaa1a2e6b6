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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import hu.brarodor.android.loginetwebshop.MyApplication;
import hu.brarodor.android.loginetwebshop.MyApplication_MembersInjector;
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
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilSharedPreferences;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilSharedPreferences_Factory;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorageImpl;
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
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCacheImpl;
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
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler_Factory;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerImpl;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerSharedPreferences;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerSharedPreferences_Factory;
import hu.brarodor.android.loginetwebshop.di.TodoViewModelFactory;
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
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentActivity;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardActivity;
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardViewModel;
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivity;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingActivity;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingViewModel;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivity;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListActivity;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivity;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesViewModel;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivity;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentViewModel;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceActivity;
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceViewModel;
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryActivity;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryViewModel;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.compare.CompareActivity;
import hu.brarodor.android.loginetwebshop.features.compare.CompareActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.compare.CompareViewModel;
import hu.brarodor.android.loginetwebshop.features.compare.CompareViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageActivity;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageViewModel;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileActivity;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileViewModel;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivity;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressViewModel;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivity;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressViewModel;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivity;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackViewModel;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryActivity;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryViewModel;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserActivity;
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserViewModel;
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.login.LoginActivity;
import hu.brarodor.android.loginetwebshop.features.login.LoginActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.login.LoginViewModel;
import hu.brarodor.android.loginetwebshop.features.login.LoginViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.MainActivity;
import hu.brarodor.android.loginetwebshop.features.main.MainActivityViewModel;
import hu.brarodor.android.loginetwebshop.features.main.MainActivityViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.MainActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartViewModel;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivity;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductViewModel;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType.LoyaltyOfferTypesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType.LoyaltyOfferTypesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeViewModel;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListFragment;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListViewModel;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterViewModel;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileFragment;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.CardsActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.CardsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardsViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.help.HelpActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivity;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceViewModel;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.features.onBoarding.OnBoardingActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsActivity;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsViewModel;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentViewModel;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivity;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentViewModel;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivity;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentViewModel;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity;
import hu.brarodor.android.loginetwebshop.features.search.SearchViewModel;
import hu.brarodor.android.loginetwebshop.features.search.SearchViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesFragment;
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesViewModel;
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesViewModel;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenActivity;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenViewModel;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissViewModel;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationActivity;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationViewModel;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentActivity;
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentViewModel;
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivity;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsFragment;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsViewModel;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.welcome.WelcomeActivity;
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
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitor;
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitorImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationHelper;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationHelper_Factory;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationMessagingService;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationMessagingService_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivityViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivityViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragmentViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragmentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel_Factory;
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
import java.util.Map;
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
    // Receives checkoutApiImplProvider, plus the shared checkout memory cache, the
    // shared analytics manager and the repository error handler.
    this.checkoutRepositoryImplProvider =
        DoubleCheck.provider(
            CheckoutRepositoryImpl_Factory.create(
                (Provider) checkoutApiImplProvider,
                (Provider) checkoutMemoryCacheImplProvider,
                provideAnalyticsManagerProvider,
                repositoryErrorHandlerProvider));
    this.timeFrameExpirationHelperProvider =
        DoubleCheck.provider(
            TimeFrameExpirationHelper_Factory.create((Provider) checkoutRepositoryImplProvider, (Provider) utilRepositoryImplProvider));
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
  
  /**
   * Each call returns a new factory object. Because MainComponentFactory is an inner class, every
   * MainComponent it creates is bound to this root instance and can reach its providers.
   */
  @Override
  public MainComponent.Factory mainComponent() {
    return new MainComponentFactory();
  }

  /**
   * Follows the same pattern as mainComponent(), but the factory takes no arguments, so created
   * service components differ only in identity.
   */
  @Override
  public ServiceComponent.Factory serviceComponent() {
    return new ServiceComponentFactory();
  }

  /**
   * Field injection for the application object: the passed instance is changed in place, and the
   * helper's return value is discarded.
   */
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Goes to the provider on every call, so callers get whatever scope that provider applies: one
   * shared object if it caches, or a new one per call otherwise.
   */
  @Override
  public SessionRepository sessionRepository() {
    return sessionRepositoryImplProvider.get();
  }

  /**
   * Sets the three managers in a fixed order (localization, analytics, maintenance), each obtained
   * by its own get() at injection time. If a provider throws, the later injections are skipped and
   * the application is left partly injected. Returns the same instance it was given.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectLocalizationManager(instance, provideLocalizationManagerProvider.get());
    MyApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    MyApplication_MembersInjector.injectMaintenanceManager(instance, maintenanceManagerImplProvider.get());
    return instance;
  }

  /**
   * Static because it must exist before any component instance does; it is the entry point behind
   * the AppComponent.Factory interface.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // Rejects a null Context up front with a NullPointerException, so the constructor and
      // anything built from the context never receive null.
      Preconditions.checkNotNull(context);
      // Module objects are created anew on every create call. Their constructors take no
      // arguments, so the Context is the only caller-supplied input to the graph.
      return new DaggerAppComponent(new NetworkModule(), new DatabaseModule(), context);
    }
  }

  /**
   * Non-static so it can construct MainComponentImpl, which is itself an inner class and needs the
   * enclosing DaggerAppComponent.
   */
  private final class MainComponentFactory implements MainComponent.Factory {
    @Override
    public MainComponent create(FragmentManager supportFragmentManager) {
      // A null FragmentManager fails here with NullPointerException instead of later, when
      // something built inside the component would use it.
      Preconditions.checkNotNull(supportFragmentManager);
      return new MainComponentImpl(supportFragmentManager);
    }
  }

  /**
   * Holds no state; every create() call yields a new ServiceComponentImpl bound to the same root.
   */
  private final class ServiceComponentFactory implements ServiceComponent.Factory {
    @Override
    public ServiceComponent create() {
      return new ServiceComponentImpl();
    }
  }

  /**
   * Child component for the notification messaging service. It declares no fields of its own and
   * resolves every dependency through methods and provider fields of the enclosing root.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    @Override
    public void inject(NotificationMessagingService notificationMessagingService) {
      injectNotificationMessagingService(notificationMessagingService);
    }

    /**
     * Injects the util repository first and then the notification helper. Like the application
     * injector, it changes the passed instance and returns that same instance.
     */
    private NotificationMessagingService injectNotificationMessagingService(NotificationMessagingService instance) {
      // utilRepositoryImpl() is a method of the enclosing component rather than a provider field,
      // so its value is fetched by a direct call each time a service is injected.
      NotificationMessagingService_MembersInjector.injectUtilRepository(instance, utilRepositoryImpl());
      NotificationMessagingService_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Child component created with a FragmentManager. It keeps one provider per view model or
   * navigation type, so each can be requested by its concrete class while still reading root-level
   * providers through the enclosing instance.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * Like the root's fields, these providers are non-final and null until assigned; calling get()
     * on an unassigned one throws NullPointerException.
     */
    private Provider<ActiveVouchersViewModel> activeVouchersViewModelProvider;

    private Provider<AddCommentViewModel> addCommentViewModelProvider;

    private Provider<AddShoppingListItemCommentViewModel> addShoppingListItemCommentViewModelProvider;

    private Provider<AddToShoppingListViewModel> addToShoppingListViewModelProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<AssistanceServiceDetailViewModel> assistanceServiceDetailViewModelProvider;

    private Provider<AssistanceServicesListViewModel> assistanceServicesListViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BaseFragmentViewModel> baseFragmentViewModelProvider;

    private Provider<BillingAddressesViewModel> billingAddressesViewModelProvider;

    private Provider<CartModifierViewModel> cartModifierViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckoutSummaryViewModel> checkoutSummaryViewModelProvider;

    private Provider<CompareViewModel> compareViewModelProvider;

    private Provider<ContentPageViewModel> contentPageViewModelProvider;

    private Provider<CreditCardsViewModel> creditCardsViewModelProvider;

    private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;

    private Provider<DeliveryAddressSelectorViewModel> deliveryAddressSelectorViewModelProvider;

    private Provider<DeliveryAddressesViewModel> deliveryAddressesViewModelProvider;

    private Provider<DeliveryModeSelectorViewModel> deliveryModeSelectorViewModelProvider;

    private Provider<DepartmentStoreSelectorViewModel> departmentStoreSelectorViewModelProvider;

    private Provider<EditBillingAddressViewModel> editBillingAddressViewModelProvider;

    private Provider<EditDeliveryAddressViewModel> editDeliveryAddressViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoyaltyCardViewModel> loyaltyCardViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainCategoriesViewModel> mainCategoriesViewModelProvider;

    /**
     * Typed to the concrete navigation manager implementation and kept alongside the view model
     * providers.
     */
    private Provider<MainNavigationManagerImpl> mainNavigationManagerImplProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<MyStickersViewModel> myStickersViewModelProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private Provider<OrderAgainViewModel> orderAgainViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<OrderProductsViewModel> orderProductsViewModelProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PickupPointSelectorViewModel> pickupPointSelectorViewModelProvider;

    private Provider<PostPaymentViewModel> postPaymentViewModelProvider;

    private Provider<PreviousOrdersViewModel> previousOrdersViewModelProvider;

    private Provider<ProductCarouselViewModel> productCarouselViewModelProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<ProductDocumentsViewModel> productDocumentsViewModelProvider;

    private Provider<ProductImageTextContentViewModel> productImageTextContentViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<ProductParametersViewModel> productParametersViewModelProvider;

    private Provider<ProductTextContentViewModel> productTextContentViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RecentSearchesViewModel> recentSearchesViewModelProvider;

    private Provider<ReplacementProductViewModel> replacementProductViewModelProvider;

    private Provider<ReviewsViewModel> reviewsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ShoppingListDetailViewModel> shoppingListDetailViewModelProvider;

    private Provider<ShoppingListsViewModel> shoppingListsViewModelProvider;

    private Provider<SimpleCategoriesViewModel> simpleCategoriesViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<StickerDetailViewModel> stickerDetailViewModelProvider;

    private Provider<StoreAvailabilityViewModel> storeAvailabilityViewModelProvider;

    private Provider<SubCategoriesViewModel> subCategoriesViewModelProvider;

    /**
     * The only provider here that is neither a view model nor a manager; it is typed to
     * FragmentManager, the same type this component is created with.
     */
    private Provider<FragmentManager> supportFragmentManagerProvider;

    private Provider<TermsChangeDismissViewModel> termsChangeDismissViewModelProvider;

    private Provider<TermsChangeNotificationViewModel> termsChangeNotificationViewModelProvider;

    private Provider<TimeFrameSelectorViewModel> timeFrameSelectorViewModelProvider;

    private Provider<TrendingSearchesViewModel> trendingSearchesViewModelProvider;

    private Provider<WriteReviewViewModel> writeReviewViewModelProvider;

    /**
     * Private, so instances come only from MainComponentFactory, which has already null-checked
     * the FragmentManager. All setup is passed to initialize along with that fragment manager.
     */
    private MainComponentImpl(FragmentManager supportFragmentManagerParam) {
      initialize(supportFragmentManagerParam);
    }

    /**
     * Fills every view model provider field and must run before any of them is read, since until
     * then they are null. It also must run after the outer providers are set, because it reads
     * their current values; an outer field still null here would be captured as null. Calling it
     * again would replace every provider, so instances cached by the earlier DoubleCheck wrappers
     * would no longer be returned. The unchecked suppression covers the raw Provider cast used for
     * the order detail factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentManager supportFragmentManagerParam) {
      // Arguments are positional and must follow the factory's create signature; because each has
      // a distinct type, a swap fails to compile rather than miswiring at run time.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(DaggerAppComponent.this.timeFrameExpirationHelperProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      this.baseFragmentViewModelProvider = BaseFragmentViewModel_Factory.create(DaggerAppComponent.this.timeFrameExpirationHelperProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      // DoubleCheck makes the first get() build the splash view model and every later get() return
      // that same object, guarding creation with double-checked locking so concurrent callers
      // still see one instance.
      this.splashScreenViewModelProvider = DoubleCheck.provider(SplashScreenViewModel_Factory.create((Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.maintenanceManagerImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider));
      // Passing providers rather than resolved objects means the util repository is fetched only
      // when a content page view model is actually requested, not during initialize.
      this.contentPageViewModelProvider = ContentPageViewModel_Factory.create((Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      // Cached, so the main activity view model survives repeated injections on this component; an
      // unwrapped factory here would hand each caller a new one.
      this.mainActivityViewModelProvider = DoubleCheck.provider(MainActivityViewModel_Factory.create((Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider));
      // Unscoped, so each count picker gets an independent cart modifier view model built on
      // checkout and analytics.
      this.cartModifierViewModelProvider = CartModifierViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      this.mainCategoriesViewModelProvider = MainCategoriesViewModel_Factory.create((Provider) DaggerAppComponent.this.categoryRepositoryImplProvider);
      this.subCategoriesViewModelProvider = SubCategoriesViewModel_Factory.create((Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      this.simpleCategoriesViewModelProvider = SimpleCategoriesViewModel_Factory.create((Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider);
      // Profile wiring mixes repositories with the configuration manager and the person name use
      // case, the same use case later given to the address and checkout summary view models.
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider,
          (Provider) DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.previousOrdersViewModelProvider = PreviousOrdersViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      this.myStickersViewModelProvider = MyStickersViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      // Sticker detail uses the same single user repository dependency as the sticker list, yet
      // the two view models are built independently.
      this.stickerDetailViewModelProvider = StickerDetailViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      this.activeVouchersViewModelProvider = ActiveVouchersViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      this.cartViewModelProvider = CartViewModel_Factory.create((Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      // Unscoped: opening two product lists yields two view models, each with its own fetched
      // repository and analytics instances as their providers return them.
      this.productListViewModelProvider = ProductListViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      // Cached product detail view model: its child screens (documents, parameters, reviews,
      // availability) get their own providers, but this parent is reused for every request on this
      // component.
      this.productDetailViewModelProvider = DoubleCheck.provider(ProductDetailViewModel_Factory.create((Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider));
      this.productDocumentsViewModelProvider = ProductDocumentsViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      // Cached maintenance view model sharing the maintenance manager provider with splash; both
      // receive whatever that outer provider returns.
      this.maintenanceViewModelProvider = DoubleCheck.provider(MaintenanceViewModel_Factory.create((Provider) DaggerAppComponent.this.maintenanceManagerImplProvider));
      // Search, trending and recent search view models are each cached separately, so each is one
      // instance per component but they are three distinct objects.
      this.searchViewModelProvider = DoubleCheck.provider(SearchViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider));
      this.trendingSearchesViewModelProvider = DoubleCheck.provider(TrendingSearchesViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider));
      this.recentSearchesViewModelProvider = DoubleCheck.provider(RecentSearchesViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider));
      this.newsletterViewModelProvider = NewsletterViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      this.creditCardsViewModelProvider = CreditCardsViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      this.loyaltyCardViewModelProvider = LoyaltyCardViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      this.galleryViewModelProvider = GalleryViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      // Billing addresses also takes the checkout repository, while delivery addresses, on the
      // next lines, takes only the user repository and the person name use case.
      this.billingAddressesViewModelProvider = BillingAddressesViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.deliveryAddressesViewModelProvider = DeliveryAddressesViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create((Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      this.productCarouselViewModelProvider = ProductCarouselViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      this.productParametersViewModelProvider = ProductParametersViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      this.productTextContentViewModelProvider = ProductTextContentViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      this.productImageTextContentViewModelProvider = ProductImageTextContentViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      // Takes user and product repositories; unscoped, so each add-to-list dialog starts from a
      // new view model.
      this.addToShoppingListViewModelProvider = AddToShoppingListViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      this.shoppingListsViewModelProvider = ShoppingListsViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      this.personalInfoViewModelProvider = PersonalInfoViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      // Location and permission providers are passed last, after the product repository, matching
      // the factory's parameter order.
      this.storeAvailabilityViewModelProvider = StoreAvailabilityViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.permissionManagerProvider, DaggerAppComponent.this.locationUtilProvider);
      // Cached, so the replacement product view model keeps any chosen state across requests on
      // this component.
      this.replacementProductViewModelProvider = DoubleCheck.provider(ReplacementProductViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider));
      this.editBillingAddressViewModelProvider = EditBillingAddressViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      this.editDeliveryAddressViewModelProvider = EditDeliveryAddressViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      // Delivery address selector draws on five dependencies, including the category repository
      // and the person name use case, more than the plain delivery addresses view model.
      this.deliveryAddressSelectorViewModelProvider = DeliveryAddressSelectorViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      // Department store selector combines five repositories with location and permission
      // providers, in the order the factory expects.
      this.departmentStoreSelectorViewModelProvider = DepartmentStoreSelectorViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider, DaggerAppComponent.this.locationUtilProvider,
          DaggerAppComponent.this.permissionManagerProvider);
      this.shoppingListDetailViewModelProvider = ShoppingListDetailViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider);
      // Cached via DoubleCheck: every screen asking for the time frame selector on this component
      // shares one instance and its selection.
      this.timeFrameSelectorViewModelProvider = DoubleCheck.provider(TimeFrameSelectorViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider));
      this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      this.addCommentViewModelProvider = AddCommentViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.addShoppingListItemCommentViewModelProvider = AddShoppingListItemCommentViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      // Checkout summary takes six providers, including analytics and the person name use case, in
      // this fixed order.
      this.checkoutSummaryViewModelProvider = CheckoutSummaryViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider,
          (Provider) DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider);
      // The external invoice PDF name factory needs no dependencies, so its create() is called
      // with no arguments; the raw Provider cast is what the method-level unchecked suppression
      // covers.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider,
          (Provider) GetExternalInvoicePdfNameUseCaseImpl_Factory.create(),
          (Provider) DaggerAppComponent.this.createInvoicePdfUseCaseImplProvider,
          (Provider) DaggerAppComponent.this.getFileUriUseCaseImplProvider);
      // Cached order list view model, receiving configuration and analytics providers in addition
      // to the user and checkout repositories.
      this.orderListViewModelProvider = DoubleCheck.provider(OrderListViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider));
      this.postPaymentViewModelProvider = PostPaymentViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      // The two terms change view models use different repositories: notification reads the user
      // repository, dismiss the session repository.
      this.termsChangeNotificationViewModelProvider = TermsChangeNotificationViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      this.termsChangeDismissViewModelProvider = TermsChangeDismissViewModel_Factory.create((Provider) DaggerAppComponent.this.sessionRepositoryImplProvider);
      // Order products and order again, on the next lines, both use product, checkout, session and
      // user repositories, but only order products also takes the configuration manager.
      this.orderProductsViewModelProvider = OrderProductsViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider);
      this.orderAgainViewModelProvider = OrderAgainViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider);
      // Reviews takes the product and user repositories, while write review, on the next line,
      // takes the product repository alone.
      this.reviewsViewModelProvider = ReviewsViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      this.writeReviewViewModelProvider = WriteReviewViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider);
      this.compareViewModelProvider = CompareViewModel_Factory.create((Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.deliveryModeSelectorViewModelProvider = DeliveryModeSelectorViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider);
      // Pickup point selector gets the permission manager but, unlike the department store
      // selector, no location provider.
      this.pickupPointSelectorViewModelProvider = PickupPointSelectorViewModel_Factory.create((Provider) DaggerAppComponent.this.userRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.productRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.categoryRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.permissionManagerProvider);
      this.assistanceServicesListViewModelProvider = AssistanceServicesListViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.assistanceServiceDetailViewModelProvider = AssistanceServiceDetailViewModel_Factory.create((Provider) DaggerAppComponent.this.checkoutRepositoryImplProvider);
      // Delete profile needs the session and user repositories.
      this.deleteProfileViewModelProvider = DeleteProfileViewModel_Factory.create((Provider) DaggerAppComponent.this.sessionRepositoryImplProvider,
          (Provider) DaggerAppComponent.this.userRepositoryImplProvider);
      // Wraps the fragment manager passed to initialize so it can be handed out as a Provider;
      // every get() returns that same object.
      this.supportFragmentManagerProvider = InstanceFactory.create(supportFragmentManagerParam);
      // Must come after the previous line, because the field value is read at this moment; in the
      // reverse order the navigation factory would receive null. DoubleCheck then keeps a single
      // navigation manager for this component.
      this.mainNavigationManagerImplProvider = DoubleCheck.provider(MainNavigationManagerImpl_Factory.create(this.supportFragmentManagerProvider));
    }

        /**
         * Returns a new map on every call; nothing is cached between calls. Each provider is cast
         * through the raw Provider type because Java generics are invariant: a
         * Provider<HomeViewModel> is not a Provider<ViewModel>, so without the cast the put calls
         * would not compile against the map's declared value type. The cast is unchecked, so the
         * key class and the provider's produced type must be kept in step by hand. For example,
         * pairing CartViewModel.class with homeViewModelProvider would compile, and the mismatch
         * would show up only when a caller casts the result.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
          // The 73 passed to newMapBuilder equals the number of put calls in the chain, so the
          // builder is sized up front for every entry. The keys are the view-model classes, and
          // the values are either a field read at this moment or a provider fresh from a
          // _Factory.create() call. build() ends the chain and returns the finished map.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(73)
              .put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
              .put(BaseFragmentViewModel.class, (Provider) baseFragmentViewModelProvider)
              .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
              .put(ContentPageViewModel.class, (Provider) contentPageViewModelProvider)
              .put(InAppBrowserViewModel.class, (Provider) InAppBrowserViewModel_Factory.create())
              .put(LoginViewModel.class, (Provider) loginViewModelProvider)
              .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
              .put(CartModifierViewModel.class, (Provider) cartModifierViewModelProvider)
              .put(MainCategoriesViewModel.class, (Provider) mainCategoriesViewModelProvider)
              .put(SubCategoriesViewModel.class, (Provider) subCategoriesViewModelProvider)
              .put(SimpleCategoriesViewModel.class, (Provider) simpleCategoriesViewModelProvider)
              .put(HomeViewModel.class, (Provider) homeViewModelProvider)
              .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
              .put(PreviousOrdersViewModel.class, (Provider) previousOrdersViewModelProvider)
              .put(MyStickersViewModel.class, (Provider) myStickersViewModelProvider)
              .put(StickerDetailViewModel.class, (Provider) stickerDetailViewModelProvider)
              .put(ActiveVouchersViewModel.class, (Provider) activeVouchersViewModelProvider)
              .put(CartViewModel.class, (Provider) cartViewModelProvider)
              .put(ProductListViewModel.class, (Provider) productListViewModelProvider)
              .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
              .put(ProductDocumentsViewModel.class, (Provider) productDocumentsViewModelProvider)
              .put(MaintenanceViewModel.class, (Provider) maintenanceViewModelProvider)
              .put(SearchViewModel.class, (Provider) searchViewModelProvider)
              .put(TrendingSearchesViewModel.class, (Provider) trendingSearchesViewModelProvider)
              .put(RecentSearchesViewModel.class, (Provider) recentSearchesViewModelProvider)
              .put(NewsletterViewModel.class, (Provider) newsletterViewModelProvider)
              .put(CreditCardsViewModel.class, (Provider) creditCardsViewModelProvider)
              .put(LoyaltyCardViewModel.class, (Provider) loyaltyCardViewModelProvider)
              .put(GalleryViewModel.class, (Provider) galleryViewModelProvider)
              .put(BillingAddressesViewModel.class, (Provider) billingAddressesViewModelProvider)
              .put(DeliveryAddressesViewModel.class, (Provider) deliveryAddressesViewModelProvider)
              .put(AppRatingViewModel.class, (Provider) appRatingViewModelProvider)
              .put(ProductCarouselViewModel.class, (Provider) productCarouselViewModelProvider)
              .put(ProductParametersViewModel.class, (Provider) productParametersViewModelProvider)
              .put(TextContentViewModel.class, (Provider) TextContentViewModel_Factory.create())
              .put(ProductTextContentViewModel.class, (Provider) productTextContentViewModelProvider)
              .put(ProductImageTextContentViewModel.class, (Provider) productImageTextContentViewModelProvider)
              .put(AddToShoppingListViewModel.class, (Provider) addToShoppingListViewModelProvider)
              .put(ShoppingListsViewModel.class, (Provider) shoppingListsViewModelProvider)
              .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
              .put(PersonalInfoViewModel.class, (Provider) personalInfoViewModelProvider)
              .put(StoreAvailabilityViewModel.class, (Provider) storeAvailabilityViewModelProvider)
              .put(FilterViewModel.class, (Provider) FilterViewModel_Factory.create())
              .put(ReplacementProductViewModel.class, (Provider) replacementProductViewModelProvider)
              .put(EditBillingAddressViewModel.class, (Provider) editBillingAddressViewModelProvider)
              .put(EditDeliveryAddressViewModel.class, (Provider) editDeliveryAddressViewModelProvider)
              .put(DeliveryAddressSelectorViewModel.class, (Provider) deliveryAddressSelectorViewModelProvider)
              .put(DepartmentStoreSelectorViewModel.class, (Provider) departmentStoreSelectorViewModelProvider)
              .put(CartDifferenceViewModel.class, (Provider) CartDifferenceViewModel_Factory.create())
              .put(ShoppingListDetailViewModel.class, (Provider) shoppingListDetailViewModelProvider)
              .put(TimeFrameSelectorViewModel.class, (Provider) timeFrameSelectorViewModelProvider)
              .put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider)
              .put(AddCommentViewModel.class, (Provider) addCommentViewModelProvider)
              .put(AddShoppingListItemCommentViewModel.class, (Provider) addShoppingListItemCommentViewModelProvider)
              .put(AddCreditCardViewModel.class, (Provider) AddCreditCardViewModel_Factory.create())
              .put(CheckoutSummaryViewModel.class, (Provider) checkoutSummaryViewModelProvider)
              .put(CardPaymentViewModel.class, (Provider) CardPaymentViewModel_Factory.create())
              .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
              .put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider)
              .put(OrderListViewModel.class, (Provider) orderListViewModelProvider)
              .put(PostPaymentViewModel.class, (Provider) postPaymentViewModelProvider)
              .put(TermsChangeNotificationViewModel.class, (Provider) termsChangeNotificationViewModelProvider)
              .put(TermsChangeDismissViewModel.class, (Provider) termsChangeDismissViewModelProvider)
              .put(OrderProductsViewModel.class, (Provider) orderProductsViewModelProvider)
              .put(OrderAgainViewModel.class, (Provider) orderAgainViewModelProvider)
              .put(ReviewsViewModel.class, (Provider) reviewsViewModelProvider)
              .put(WriteReviewViewModel.class, (Provider) writeReviewViewModelProvider)
              .put(CompareViewModel.class, (Provider) compareViewModelProvider)
              .put(DeliveryModeSelectorViewModel.class, (Provider) deliveryModeSelectorViewModelProvider)
              .put(PickupPointSelectorViewModel.class, (Provider) pickupPointSelectorViewModelProvider)
              .put(AssistanceServicesListViewModel.class, (Provider) assistanceServicesListViewModelProvider)
              .put(AssistanceServiceDetailViewModel.class, (Provider) assistanceServiceDetailViewModelProvider)
              .put(DeleteProfileViewModel.class, (Provider) deleteProfileViewModelProvider)
              .build();
        }

        private TodoViewModelFactory todoViewModelFactory() {
          // The map is fully built before the constructor runs, so the factory receives a snapshot
          // of the provider fields as they stand now. Reassigning a field after this line does not
          // change a factory that was already returned.
          return new TodoViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
        /**
         * Because overloads are resolved from the argument's declared type, a SplashScreenActivity
         * or MaintenanceActivity held in a BaseActivity-typed variable lands here. It then gets
         * only the five base members and its maintenance manager stays unset, so callers must pass
         * the concrete type to reach the more specific helper.
         */
        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        /**
         * Chosen when the argument's static type is SplashScreenActivity; besides the base
         * members, the activity also receives a maintenance manager.
         */
        @Override
        public void inject(SplashScreenActivity activity) {
            injectSplashScreenActivity(activity);
        }

        /**
         * Chosen for MaintenanceActivity; like the splash overload, it adds a maintenance manager
         * on top of the base members.
         */
        @Override
        public void inject(MaintenanceActivity activity) {
            injectMaintenanceActivity(activity);
        }

        /**
         * Chosen for ContentPageActivity, which is the only type here that also gets a loading
         * manager.
         */
        @Override
        public void inject(ContentPageActivity activity) {
            injectContentPageActivity(activity);
        }

        /**
         * InAppBrowserActivity receives exactly the members a plain BaseActivity gets; its helper
         * adds nothing beyond the base steps.
         */
        @Override
        public void inject(InAppBrowserActivity activity) {
            injectInAppBrowserActivity(activity);
        }

        /**
         * Like every overload here, this makes one call to the helper named after the parameter
         * type and discards the instance the helper returns.
         */
        @Override
        public void inject(AppRatingActivity activity) {
            injectAppRatingActivity(activity);
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void inject(MainCategoriesFragment fragment) {
            injectMainCategoriesFragment(fragment);
        }

        @Override
        public void inject(SubCategoriesFragment fragment) {
            injectSubCategoriesFragment(fragment);
        }

        @Override
        public void inject(SimpleCategoriesFragment fragment) {
            injectSimpleCategoriesFragment(fragment);
        }

        @Override
        public void inject(LoyaltyOfferTypesFragment fragment) {
            injectLoyaltyOfferTypesFragment(fragment);
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        @Override
        public void inject(PreviousOrdersActivity fragment) {
            injectPreviousOrdersActivity(fragment);
        }

        @Override
        public void inject(ActiveVouchersActivity fragment) {
            injectActiveVouchersActivity(fragment);
        }

        @Override
        public void inject(MyStickersActivity fragment) {
            injectMyStickersActivity(fragment);
        }

        @Override
        public void inject(StickerDetailActivity fragment) {
            injectStickerDetailActivity(fragment);
        }

        @Override
        public void inject(CartFragment fragment) {
            injectCartFragment(fragment);
        }

        @Override
        public void inject(ProductListFragment fragment) {
            injectProductListFragment(fragment);
        }

        @Override
        public void inject(HelpActivity activity) {
            injectHelpActivity(activity);
        }

        @Override
        public void inject(NewsletterActivity activity) {
            injectNewsletterActivity(activity);
        }

        @Override
        public void inject(CardsActivity activity) {
            injectCardsActivity(activity);
        }

        @Override
        public void inject(CreditCardActivity activity) {
            injectCreditCardActivity(activity);
        }

        @Override
        public void inject(LoyaltyCardActivity activity) {
            injectLoyaltyCardActivity(activity);
        }

        @Override
        public void inject(BillingAddressesActivity activity) {
            injectBillingAddressesActivity(activity);
        }

        @Override
        public void inject(DeliveryAddressesActivity activity) {
            injectDeliveryAddressesActivity(activity);
        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        @Override
        public void inject(TrendingSearchesFragment fragment) {
            injectTrendingSearchesFragment(fragment);
        }

        @Override
        public void inject(RecentSearchesFragment fragment) {
            injectRecentSearchesFragment(fragment);
        }

        @Override
        public void inject(ProductDetailActivity activity) {
            injectProductDetailActivity(activity);
        }

        @Override
        public void inject(ProductDocumentsActivity activity) {
            injectProductDocumentsActivity(activity);
        }

        @Override
        public void inject(ProductDeletionCodeInfoActivity activity) {
            injectProductDeletionCodeInfoActivity(activity);
        }

        @Override
        public void inject(ProductTextContentActivity activity) {
            injectProductTextContentActivity(activity);
        }

        @Override
        public void inject(ProductImageTextContentActivity activity) {
            injectProductImageTextContentActivity(activity);
        }

        @Override
        public void inject(GalleryActivity activity) {
            injectGalleryActivity(activity);
        }

        @Override
        public void inject(ProductParametersActivity activity) {
            injectProductParametersActivity(activity);
        }

        @Override
        public void inject(TextContentActivity activity) {
            injectTextContentActivity(activity);
        }

        @Override
        public void inject(PersonalInfoActivity activity) {
            injectPersonalInfoActivity(activity);
        }

        @Override
        public void inject(StoreAvailabilityActivity activity) {
            injectStoreAvailabilityActivity(activity);
        }

        @Override
        public void inject(EditBillingAddressActivity activity) {
            injectEditBillingAddressActivity(activity);
        }

        @Override
        public void inject(EditDeliveryAddressActivity activity) {
            injectEditDeliveryAddressActivity(activity);
        }

        @Override
        public void inject(DeliveryAddressSelectorActivity activity) {
            injectDeliveryAddressSelectorActivity(activity);
        }

        @Override
        public void inject(DepartmentStoreSelectorActivity activity) {
            injectDepartmentStoreSelectorActivity(activity);
        }

        @Override
        public void inject(ShoppingListsFragment fragment) {
            injectShoppingListsFragment(fragment);
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }

        @Override
        public void inject(FilterActivity activity) {
            injectFilterActivity(activity);
        }

        @Override
        public void inject(CartDifferenceActivity activity) {
            injectCartDifferenceActivity(activity);
        }

        @Override
        public void inject(ReplacementProductActivity activity) {
            injectReplacementProductActivity(activity);
        }

        @Override
        public void inject(ShoppingListDetailActivity activity) {
            injectShoppingListDetailActivity(activity);
        }

        @Override
        public void inject(TimeFrameSelectorActivity activity) {
            injectTimeFrameSelectorActivity(activity);
        }

        @Override
        public void inject(CheckoutSummaryActivity activity) {
            injectCheckoutSummaryActivity(activity);
        }

        @Override
        public void inject(PaymentMethodsActivity activity) {
            injectPaymentMethodsActivity(activity);
        }

        @Override
        public void inject(AddCreditCardActivity activity) {
            injectAddCreditCardActivity(activity);
        }

        @Override
        public void inject(AddCommentActivity activity) {
            injectAddCommentActivity(activity);
        }

        @Override
        public void inject(CardPaymentActivity activity) {
            injectCardPaymentActivity(activity);
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        @Override
        public void inject(OrderListActivity activity) {
            injectOrderListActivity(activity);
        }

        @Override
        public void inject(PostPaymentActivity activity) {
            injectPostPaymentActivity(activity);
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void inject(TermsChangeNotificationActivity activity) {
            injectTermsChangeNotificationActivity(activity);
        }

        @Override
        public void inject(TermsChangeDismissActivity activity) {
            injectTermsChangeDismissActivity(activity);
        }

        @Override
        public void inject(OrderProductsActivity activity) {
            injectOrderProductsActivity(activity);
        }

        @Override
        public void inject(OrderAgainActivity activity) {
            injectOrderAgainActivity(activity);
        }

        @Override
        public void inject(ReviewsActivity activity) {
            injectReviewsActivity(activity);
        }

        @Override
        public void inject(WriteReviewActivity activity) {
            injectWriteReviewActivity(activity);
        }

        @Override
        public void inject(CompareActivity activity) {
            injectCompareActivity(activity);
        }

        @Override
        public void inject(DeliveryModeSelectorActivity activity) {
            injectDeliveryModeSelectorActivity(activity);
        }

        @Override
        public void inject(PickupPointSelectorActivity activity) {
            injectPickupPointSelectorActivity(activity);
        }

        @Override
        public void inject(AssistanceServicesListActivity activity) {
            injectAssistanceServicesListActivity(activity);
        }

        @Override
        public void inject(AssistanceServiceDetailActivity activity) {
            injectAssistanceServiceDetailActivity(activity);
        }

        @Override
        public void inject(DeleteProfileActivity activity) {
            injectDeleteProfileActivity(activity);
        }

        @Override
        public void inject(AddShoppingListItemCommentActivity activity) {
            injectAddShoppingListItemCommentActivity(activity);
        }

        /**
         * Sets the five members shared by all BaseActivity screens and returns the same instance
         * it received. Every dependency is fetched on this call, so injecting the same activity
         * twice calls each get() again and overwrites the fields with whatever the second round
         * returns.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            // Precondition: activityNavigationManagerImplProvider must be assigned before any
            // inject call, because get() is called here at injection time. A null provider would
            // throw NullPointerException partway through, after the view-model factory is set but
            // before the remaining members are.
            BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
            // The dialog manager is the third member set. A failure in any earlier get() leaves it
            // unset, because each step runs in sequence without any catch.
            BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
            // The permission manager comes from its own provider and, like the others, is fetched
            // fresh for each injection call.
            BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
            // Passes the LoginManagerImpl from the provider into the base activity's login manager
            // member; this is the last of the five shared steps.
            BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
            // The returned reference is the argument itself, so chaining is possible, but the
            // inject overload above ignores it.
            return instance;
        }

        /**
         * Repeats the five base steps line by line rather than calling injectBaseActivity, then
         * sets the splash screen's own member. Any change to the base steps must therefore be
         * copied into every helper by hand, or the screens will diverge.
         */
        private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
            // Runs after the base members are set and draws from the same
            // maintenanceManagerImplProvider that MaintenanceActivity uses. The two screens get
            // the same manager only if that provider's get() returns the same instance.
            SplashScreenActivity_MembersInjector.injectMaintenanceManager(instance, maintenanceManagerImplProvider.get());
            return instance;
        }

        /**
         * Same shape as the splash helper: the five shared steps, then one screen-specific member
         * from the maintenance provider.
         */
        private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
            // Set through MaintenanceActivity_MembersInjector rather than the splash injector,
            // because each subclass declares its own maintenance manager member even though both
            // values come from one provider.
            MaintenanceActivity_MembersInjector.injectMaintenanceManager(instance, maintenanceManagerImplProvider.get());
            return instance;
        }

        /**
         * Sets the five base members, then adds a loading manager, which no other helper shown
         * here sets.
         */
        private ContentPageActivity injectContentPageActivity(ContentPageActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
            // The loading manager is the only value taken from loadingManagerProvider among these
            // helpers, and it is applied after all base members are in place.
            ContentPageActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
            return instance;
        }

        /**
         * Identical to injectBaseActivity apart from the parameter and return type. Keeping a
         * separate helper lets a member specific to InAppBrowserActivity be added here later
         * without touching the base helper.
         */
        private InAppBrowserActivity injectInAppBrowserActivity(InAppBrowserActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
            // Returns the same activity it was given, with only the five base members set.
            return instance;
        }

    /**
     * Sets only the five BaseActivity members: view model factory, activity navigation, dialog,
     * permission and login. That same ordered block opens every activity method below, and an
     * activity that needs more adds its own helper calls after it.
     */
    private AppRatingActivity injectAppRatingActivity(AppRatingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Identical to the AppRatingActivity injection: the base five members and nothing
     * screen-specific.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * The only activity that gets main navigation. After the base block it also receives the
     * loading manager through MainActivity_MembersInjector, which covers just the members
     * MainActivity declares.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Loading and main navigation are set only after the base members, so supertype members come
      // before MainActivity's own.
      MainActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      MainActivity_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The base fragment helper sets just the view model factory. HomeFragment's own helper
     * supplies five managers, every one except login and localization, the same set that
     * MainCategoriesFragment gets.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      HomeFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      HomeFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      HomeFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      HomeFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      HomeFragment_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same five managers as HomeFragment, only in a different order. Each call sets
     * an independent member, so the order among them has no effect on the result.
     */
    private MainCategoriesFragment injectMainCategoriesFragment(MainCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      MainCategoriesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      MainCategoriesFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      MainCategoriesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      MainCategoriesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      MainCategoriesFragment_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      return instance;
    }

    /**
     * A smaller set than Home or MainCategories: loading, main navigation and dialog, with no
     * activity navigation or permission manager.
     */
    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      SubCategoriesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      SubCategoriesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      SubCategoriesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * Receives exactly the SubCategoriesFragment set (loading, main navigation, dialog) through
     * its own helper.
     */
    private SimpleCategoriesFragment injectSimpleCategoriesFragment(
        SimpleCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      SimpleCategoriesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      SimpleCategoriesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      SimpleCategoriesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * Same three managers as the sub and simple category fragments, set with dialog before main
     * navigation.
     */
    private LoyaltyOfferTypesFragment injectLoyaltyOfferTypesFragment(
        LoyaltyOfferTypesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      LoyaltyOfferTypesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      LoyaltyOfferTypesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      LoyaltyOfferTypesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The only screen given a LocalizationManager. Like most fragments it gets activity and main
     * navigation, loading and dialog, but no permission manager.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      ProfileFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      ProfileFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      ProfileFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      ProfileFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      ProfileFragment_MembersInjector.injectLocalizationManager(instance, DaggerAppComponent.this.provideLocalizationManagerProvider.get());
      return instance;
    }

    /**
     * Base five members plus a loading manager, set through the activity's own helper after the
     * base block.
     */
    private PreviousOrdersActivity injectPreviousOrdersActivity(
        PreviousOrdersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      PreviousOrdersActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Same pattern as PreviousOrdersActivity: base members, then loading.
     */
    private ActiveVouchersActivity injectActiveVouchersActivity(
        ActiveVouchersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      ActiveVouchersActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Same pattern as PreviousOrdersActivity: base members, then loading.
     */
    private MyStickersActivity injectMyStickersActivity(MyStickersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      MyStickersActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Base members plus loading, matching the MyStickersActivity injection.
     */
    private StickerDetailActivity injectStickerDetailActivity(StickerDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      StickerDetailActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Gets loading, dialog, activity navigation and main navigation, but no permission manager,
     * unlike Home and MainCategories.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      CartFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      CartFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      CartFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      CartFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The same four managers, in the same order, as CartFragment.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      ProductListFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      ProductListFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      ProductListFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      ProductListFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * Only the base five members, like the AppRating and Welcome activities.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Base members plus loading, set through NewsletterActivity_MembersInjector.
     */
    private NewsletterActivity injectNewsletterActivity(NewsletterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      NewsletterActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Base members plus a ConfigurationManager instead of the loading manager that the other
     * profile activities receive. This is the only use of configurationManagerProvider.
     */
    private CardsActivity injectCardsActivity(CardsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      CardsActivity_MembersInjector.injectConfigurationManager(instance, DaggerAppComponent.this.configurationManagerProvider.get());
      return instance;
    }

        /**
         * Fills a CreditCardActivity in place and returns the same reference, so a caller may
         * chain on the result. The base-class fields are written first and the screen's own
         * LoadingManager last, which gives the order superclass then subclass.
         */
        private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // The loading manager goes through the CreditCardActivity injector rather than
            // BaseActivity_MembersInjector, because it belongs to this screen, not to the shared
            // base.
            CreditCardActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Follows the same five base-class steps as the credit-card screen, then adds the loyalty
         * screen's own LoadingManager. Changing which base fields get written here should be
         * mirrored in every other activity method, because each method repeats the sequence on its
         * own.
         */
        private LoyaltyCardActivity injectLoyaltyCardActivity(LoyaltyCardActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // The subclass injector call is the only line that differs from the shared sequence.
            // Dropping it would leave this screen's loading manager field unset while its base
            // fields stay filled.
            LoyaltyCardActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the billing-address list screen with the five base-class collaborators and a
         * screen-specific LoadingManager, returning the argument unchanged in identity.
         */
        private BillingAddressesActivity injectBillingAddressesActivity(BillingAddressesActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // Writes the LoadingManager through BillingAddressesActivity's own injector after the
            // base ones, keeping the same superclass-first order as the other methods.
            BillingAddressesActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Handles the delivery-address list screen with exactly the same steps as the
         * billing-address one; only the subclass injector type differs.
         */
        private DeliveryAddressesActivity injectDeliveryAddressesActivity(DeliveryAddressesActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            DeliveryAddressesActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * SearchActivity gets only the base-class fields. It has no LoadingManager step, so
         * loadingManagerProvider is never read when this screen is injected.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            // After the login manager is written there is nothing screen-specific to add, so the
            // method returns straight away.
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            return instance;
        }

        /**
         * Fragments use BaseFragment_MembersInjector, which here receives only the view model
         * factory. The navigation, dialog, permission and login managers are never written into a
         * fragment by this class.
         */
        private TrendingSearchesFragment injectTrendingSearchesFragment(TrendingSearchesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            // TrendingSearchesFragment is the only fragment that also receives a LoadingManager,
            // written after the base-fragment factory.
            TrendingSearchesFragment_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * The lightest injection in the class: a single view model factory call and nothing else.
         * This fragment therefore reads none of the outer providers.
         */
        private RecentSearchesFragment injectRecentSearchesFragment(RecentSearchesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            return instance;
        }

        /**
         * Injects the product detail screen with the full base sequence plus its own
         * LoadingManager. Each get() call happens during this method, so the objects the screen
         * receives are the ones the providers yield at injection time.
         */
        private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // The LoadingManager comes last through ProductDetailActivity's injector, matching the
            // subclass-after-superclass order used everywhere else.
            ProductDetailActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Prepares the product documents screen with the same five base collaborators and a
         * screen-specific LoadingManager.
         */
        private ProductDocumentsActivity injectProductDocumentsActivity(ProductDocumentsActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductDocumentsActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Prepares the deletion-code info screen. Its sequence is identical to the documents
         * screen apart from the subclass injector it calls.
         */
        private ProductDeletionCodeInfoActivity injectProductDeletionCodeInfoActivity(ProductDeletionCodeInfoActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductDeletionCodeInfoActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the product text content screen with the base collaborators, then its own
         * LoadingManager.
         */
        private ProductTextContentActivity injectProductTextContentActivity(ProductTextContentActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductTextContentActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the screen that combines product images and text, in the same order: the view
         * model factory, then navigation, dialog, permission and login managers, then
         * LoadingManager.
         */
        private ProductImageTextContentActivity injectProductImageTextContentActivity(ProductImageTextContentActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductImageTextContentActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * GalleryActivity receives only the base-class fields and no LoadingManager, like
         * SearchActivity and TextContentActivity.
         */
        private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            return instance;
        }

        /**
         * Fills the product parameters screen with the five base collaborators plus its own
         * LoadingManager.
         */
        private ProductParametersActivity injectProductParametersActivity(ProductParametersActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductParametersActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * TextContentActivity differs from ProductTextContentActivity in that it gets no
         * LoadingManager; only the BaseActivity fields are written.
         */
        private TextContentActivity injectTextContentActivity(TextContentActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            return instance;
        }

        /**
         * Injects the personal-info screen under the profile section with the full base sequence
         * and a screen-specific LoadingManager.
         */
        private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            PersonalInfoActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the store-availability screen reached from product detail, with the base
         * collaborators followed by its LoadingManager.
         */
        private StoreAvailabilityActivity injectStoreAvailabilityActivity(StoreAvailabilityActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            StoreAvailabilityActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the billing-address edit screen. It takes the same five base collaborators and a
         * LoadingManager as the billing-address list, each drawn from the shared providers.
         */
        private EditBillingAddressActivity injectEditBillingAddressActivity(EditBillingAddressActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // Last step for the edit screen: its own LoadingManager is written after the base
            // fields, and then the same instance is returned.
            EditBillingAddressActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

    /**
     * Sets the five BaseActivity members, then the loading manager that FilterActivity declares.
     * The same instance is returned so a caller can chain the call. Every activity method below
     * follows this pattern and differs only in its final subclass step.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      // This step comes after the base-class calls, matching the class hierarchy. It writes only
      // the FilterActivity-specific member.
      FilterActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the five BaseActivity members and has no subclass step. The loading-manager
     * provider is never read for this screen.
     */
    private CartDifferenceActivity injectCartDifferenceActivity(CartDifferenceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the ReplacementProductActivity loading manager. The
     * five base calls are written out here instead of going through a shared helper.
     */
    private ReplacementProductActivity injectReplacementProductActivity(
        ReplacementProductActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      ReplacementProductActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * ShoppingListDetailActivity.
     */
    private ShoppingListDetailActivity injectShoppingListDetailActivity(
        ShoppingListDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      ShoppingListDetailActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * TimeFrameSelectorActivity.
     */
    private TimeFrameSelectorActivity injectTimeFrameSelectorActivity(
        TimeFrameSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      TimeFrameSelectorActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * CheckoutSummaryActivity.
     */
    private CheckoutSummaryActivity injectCheckoutSummaryActivity(
        CheckoutSummaryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      CheckoutSummaryActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * PaymentMethodsActivity.
     */
    private PaymentMethodsActivity injectPaymentMethodsActivity(PaymentMethodsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      PaymentMethodsActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Like the CartDifferenceActivity method, this one stops after the base members.
     * AddCreditCardActivity gets no loading manager from this component, even though
     * CardPaymentActivity below does.
     */
    private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by AddCommentActivity.
     */
    private AddCommentActivity injectAddCommentActivity(AddCommentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      AddCommentActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * CardPaymentActivity.
     */
    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      CardPaymentActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * DepartmentStoreSelectorActivity.
     */
    private DepartmentStoreSelectorActivity injectDepartmentStoreSelectorActivity(
        DepartmentStoreSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      DepartmentStoreSelectorActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * DeliveryAddressSelectorActivity.
     */
    private DeliveryAddressSelectorActivity injectDeliveryAddressSelectorActivity(
        DeliveryAddressSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      DeliveryAddressSelectorActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * EditDeliveryAddressActivity.
     */
    private EditDeliveryAddressActivity injectEditDeliveryAddressActivity(
        EditDeliveryAddressActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      EditDeliveryAddressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by FeedbackActivity.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      FeedbackActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * OrderDetailActivity.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      OrderDetailActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * The only fragment filled here, and its set of members differs from the activities. It gets a
     * view-model factory, a loading manager, a navigation manager and a dialog manager, but no
     * permission or login manager. In total it receives four values, where a typical activity
     * above receives six.
     */
    private ShoppingListsFragment injectShoppingListsFragment(ShoppingListsFragment instance) {
      // BaseFragment_MembersInjector sets only the view-model factory. The rest of the fragment's
      // dependencies are written by its own injector in the next three calls.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      // Unlike the activities, where navigation and dialog managers go through the base-class
      // injector, the fragment's injector writes them, so they are fields declared on
      // ShoppingListsFragment.
      ShoppingListsFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      ShoppingListsFragment_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      ShoppingListsFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * ChangePasswordActivity.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      // As in every other method, the returned object is the argument itself after mutation, not a
      // new instance.
      ChangePasswordActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the five base members, so an OnBoardingActivity is left with no LoadingManager
     * from this component. The instance is filled in place and handed back, so the caller's
     * reference and the returned one are the same object.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      // Every get() runs at injection time, in line order; if one throws, the exception leaves
      // this method at once and the members on later lines stay unset.
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Six setter calls in total: the five shared base members, then LoadingManager through
     * OrderListActivity's own injector. The shared members go first, so the activity-specific step
     * always runs on an instance whose inherited members are already set.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // The only line that differs from the onboarding injection; it makes one more get() on the
      // loading provider, separate from the call made for any other activity.
      OrderListActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Same six-step sequence as the order list: the four base managers plus the view model
     * factory, then the post-payment activity's own loading manager.
     */
    private PostPaymentActivity injectPostPaymentActivity(PostPaymentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Goes through PostPaymentActivity's own injector, not the base one, because the loading
      // manager member is declared per activity rather than on the base activity.
      PostPaymentActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * LoginActivity receives the login manager as a base member and the loading manager as its
     * own, each from a separate get() call on its provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Runs only after injectLoginManager on the line above has completed, so both the inherited
      // login member and this activity's own member are set by the time the method returns.
      LoginActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Terms-change notification: five shared members, then its own loading manager, six calls in
     * all.
     */
    private TermsChangeNotificationActivity injectTermsChangeNotificationActivity(TermsChangeNotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      TermsChangeNotificationActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Mirrors the notification injection above line for line; the dismiss activity differs only in
     * which injector class receives the loading manager.
     */
    private TermsChangeDismissActivity injectTermsChangeDismissActivity(TermsChangeDismissActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      TermsChangeDismissActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Order products: the same six steps, with the loading manager passed through
     * OrderProductsActivity's own injector last.
     */
    private OrderProductsActivity injectOrderProductsActivity(OrderProductsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      OrderProductsActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Order-again activity: five shared members plus its own loading manager. If a member is added
     * to the base activity, a matching line is needed here and in every sibling method, because
     * none of them delegates to a shared helper.
     */
    private OrderAgainActivity injectOrderAgainActivity(OrderAgainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      OrderAgainActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Review list: base members first, then the review activity's own loading manager.
     */
    private ReviewsActivity injectReviewsActivity(ReviewsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      ReviewsActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Write-review activity: six calls, with the loading manager from a fresh get() distinct from
     * the one made for the review list above.
     */
    private WriteReviewActivity injectWriteReviewActivity(WriteReviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      WriteReviewActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Compare activity: same sequence, ending with CompareActivity's own loading manager setter.
     */
    private CompareActivity injectCompareActivity(CompareActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      CompareActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Delivery-mode selector: five shared members, then its own loading manager.
     */
    private DeliveryModeSelectorActivity injectDeliveryModeSelectorActivity(DeliveryModeSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      DeliveryModeSelectorActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Pickup-point selector: identical in shape to the delivery-mode injection above, ending with
     * its own loading manager.
     */
    private PickupPointSelectorActivity injectPickupPointSelectorActivity(PickupPointSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      PickupPointSelectorActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the five base members, like the onboarding injection;
     * AssistanceServicesListActivity gets no loading manager from here, unlike the detail activity
     * below.
     */
    private AssistanceServicesListActivity injectAssistanceServicesListActivity(AssistanceServicesListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Returned after five calls rather than six; this is where the list and detail assistance
      // injections differ.
      return instance;
    }

    /**
     * Detail counterpart of the list injection above; it adds the sixth step, the loading manager
     * through AssistanceServiceDetailActivity's own injector.
     */
    private AssistanceServiceDetailActivity injectAssistanceServiceDetailActivity(AssistanceServiceDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      AssistanceServiceDetailActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Delete-profile activity: the five shared members, then its own loading manager, in the same
     * order as its siblings.
     */
    private DeleteProfileActivity injectDeleteProfileActivity(DeleteProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      DeleteProfileActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Shopping-list item comment activity: six calls, the last one passing the loading manager
     * through its own injector.
     */
    private AddShoppingListItemCommentActivity injectAddShoppingListItemCommentActivity(AddShoppingListItemCommentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      AddShoppingListItemCommentActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      // Returning the argument, not a copy, lets a caller inject and keep working with the same
      // activity reference in one expression.
      return instance;
    }
  }
}
