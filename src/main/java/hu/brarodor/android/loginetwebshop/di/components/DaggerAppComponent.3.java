/*
 * Wires the app's object graph. A root component builds managers and repositories through
 * providers and injects them into the application object. It also hands out factories for two
 * child components. Both child components are inner classes, so they read the root's provider
 * fields directly: one serves the notification messaging service, and the other holds one provider
 * per screen view model plus the FragmentManager it was created with. Creation must start with the
 * static factory and then go through the child factories; only after that are the inject methods
 * and getters usable. Every object comes from a Provider's get(), so whether a caller receives a
 * shared or a fresh instance depends on how that provider was built.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.MyApplication;
import hu.brarodor.android.loginetwebshop.MyApplication_MembersInjector;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl;
import hu.brarodor.android.loginetwebshop.di.modules.DatabaseModule;
import hu.brarodor.android.loginetwebshop.di.modules.NetworkModule;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListViewModel;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesViewModel;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryViewModel;
import hu.brarodor.android.loginetwebshop.features.compare.CompareViewModel;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageViewModel;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressViewModel;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressViewModel;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackViewModel;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryViewModel;
import hu.brarodor.android.loginetwebshop.features.login.LoginViewModel;
import hu.brarodor.android.loginetwebshop.features.main.MainActivityViewModel;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartViewModel;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeViewModel;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardsViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersViewModel;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceViewModel;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsViewModel;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsViewModel;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewViewModel;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityViewModel;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentViewModel;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentViewModel;
import hu.brarodor.android.loginetwebshop.features.search.SearchViewModel;
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesViewModel;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesViewModel;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenViewModel;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissViewModel;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationViewModel;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsViewModel;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationHelper;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationMessagingService;
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationMessagingService_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivityViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragmentViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel;

import javax.inject.Provider;

/**
 * Root component; its only construction path here is the nested Factory, which passes new
 * NetworkModule and DatabaseModule objects plus the Context. Two calls to create therefore give
 * two independent component objects, each with its own module instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and start as null. Any get() on one before it has been assigned
   * throws NullPointerException, so inject and sessionRepository depend on these being set while
   * the component is constructed.
   */
  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  /**
   * Read during application injection, second in order after the localization manager.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Typed to the concrete MaintenanceManagerImpl; its instance is handed to the application's
   * maintenance manager injection point.
   */
  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  /**
   * Typed to the concrete SessionRepositoryImpl, while sessionRepository() exposes what it yields
   * under the SessionRepository interface.
   */
  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  /**
   * Read only from the service child component, when a NotificationMessagingService is injected.
   */
  private Provider<NotificationHelper> notificationHelperProvider;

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
  }
}
