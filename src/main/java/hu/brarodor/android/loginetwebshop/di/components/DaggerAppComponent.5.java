/*
 * Wires the app's dependency graph: the outer component holds providers for repositories, managers
 * and use cases, and the inner MainComponentImpl builds one provider per screen view model on top
 * of them. The inner initialize reads the outer providers through DaggerAppComponent.this and
 * passes them, still unresolved, to each view model factory, so a dependency is looked up only
 * when a view model is actually built. View model providers wrapped in DoubleCheck yield one
 * cached instance per MainComponentImpl, while the others build a fresh view model on every get().
 * The fragment manager passed to initialize is the only input supplied at call time, and it feeds
 * the navigation manager.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepositoryImpl;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepositoryImpl;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingViewModel;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesViewModel;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryViewModel;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.compare.CompareViewModel;
import hu.brarodor.android.loginetwebshop.features.compare.CompareViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageViewModel;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileViewModel;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressViewModel;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressViewModel;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackViewModel;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryViewModel;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.login.LoginViewModel;
import hu.brarodor.android.loginetwebshop.features.login.LoginViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.MainActivityViewModel;
import hu.brarodor.android.loginetwebshop.features.main.MainActivityViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartViewModel;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeViewModel;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardsViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersViewModel;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceViewModel;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsViewModel;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsViewModel;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentViewModel;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.search.SearchViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManagerImpl_Factory;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivityViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivityViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragmentViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragmentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel_Factory;
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper;
import hu.brarodor.android.loginetwebshop.useCases.CreateInvoicePdfUseCaseImpl;
import hu.brarodor.android.loginetwebshop.useCases.GetExternalInvoicePdfNameUseCaseImpl_Factory;
import hu.brarodor.android.loginetwebshop.useCases.GetFileUriUseCaseImpl;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCaseImpl;

import javax.inject.Provider;

/**
 * Holds the providers that every screen-level view model is built from, shared with the inner
 * component through DaggerAppComponent.this instead of being copied into it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Session repository provider, the most widely shared dependency: initialize passes it to the
   * base activity, splash, login, home, profile, cart, product list and product detail view
   * models, among others, so any change to how it is provided affects nearly every screen.
   */
  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  /**
   * Category repository provider, passed to the category screens (main, sub and simple) and also
   * to base activity, splash, login, main activity, product list and detail, and to the delivery
   * address, department store and pickup point selectors.
   */
  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  /**
   * User repository provider, passed to more view models in initialize than any other provider,
   * from profile and orders to addresses, cards, shopping lists and reviews.
   */
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Checkout repository provider, passed to the cart, checkout, payment, delivery and order view
   * models, and also to several that are not checkout screens, such as login, home and compare.
   */
  private Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;

  /**
   * Configuration manager provider, passed in initialize only to the home, profile, order detail,
   * order list and order products view models.
   */
  private Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * Invoice PDF creation provider, read in initialize only by the order detail view model.
   */
  private Provider<CreateInvoicePdfUseCaseImpl> createInvoicePdfUseCaseImplProvider;

  /**
   * File URI use case provider, read in initialize only by the order detail view model, next to
   * the invoice PDF providers.
   */
  private Provider<GetFileUriUseCaseImpl> getFileUriUseCaseImplProvider;

  /**
   * Product repository provider, the sole dependency of the search, trending and recent search,
   * gallery, carousel, parameters and text content view models, and one of several for product
   * detail, cart and checkout.
   */
  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  /**
   * Location provider, read in initialize only by the store availability and department store
   * selector view models, both of which also receive the permission manager.
   */
  private Provider<LocationUtil> locationUtilProvider;

  /**
   * Permission manager provider, read in initialize by the store availability, department store
   * selector and pickup point selector view models.
   */
  private Provider<PermissionManager> permissionManagerProvider;

  /**
   * Time frame expiration helper provider, passed only to the two base view models, as the first
   * argument of each.
   */
  private Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider;

  /**
   * Util repository provider, used by both base view models and by many form-style screens such as
   * address editing, password change, feedback and newsletter.
   */
  private Provider<UtilRepositoryImpl> utilRepositoryImplProvider;

  /**
   * Analytics manager provider, passed to the splash, login, cart modifier, sub and simple
   * category, product list, product detail, checkout summary and order list view models.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Person name use case provider, passed to the profile, billing address, delivery address,
   * delivery address selector and checkout summary view models.
   */
  private Provider<GetPersonNameUseCaseImpl> getPersonNameUseCaseImplProvider;

  /**
   * Maintenance manager provider, read in initialize only by the splash and maintenance view
   * models.
   */
  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  /**
   * Being a non-static inner class, each instance reaches the outer providers directly and keeps
   * its own set of view model providers, so cached view models live as long as that instance does
   * and are not shared between two MainComponentImpl instances.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * Unscoped: every get() constructs a new view model from the user and util repository
     * providers.
     */
    private Provider<ActiveVouchersViewModel> activeVouchersViewModelProvider;

    private Provider<AddCommentViewModel> addCommentViewModelProvider;

    private Provider<AddShoppingListItemCommentViewModel> addShoppingListItemCommentViewModelProvider;

    private Provider<AddToShoppingListViewModel> addToShoppingListViewModelProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<AssistanceServiceDetailViewModel> assistanceServiceDetailViewModelProvider;

    private Provider<AssistanceServicesListViewModel> assistanceServicesListViewModelProvider;

    /**
     * Unscoped: each get() builds a new base activity view model from seven outer providers, so
     * two activities never share one.
     */
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    /**
     * Unscoped base fragment view model needing only the time frame helper and util repository, a
     * much smaller set than the base activity one.
     */
    private Provider<BaseFragmentViewModel> baseFragmentViewModelProvider;

    private Provider<BillingAddressesViewModel> billingAddressesViewModelProvider;

    private Provider<CartModifierViewModel> cartModifierViewModelProvider;

    /**
     * Unscoped: each get() yields a separate cart view model, so state held in one is not seen by
     * another.
     */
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

    /**
     * Home view model provider, the only one in this component that takes session, checkout, user
     * and util repositories plus the configuration manager.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoyaltyCardViewModel> loyaltyCardViewModelProvider;

    /**
     * Cached: initialize wraps this factory in DoubleCheck, so every get() on this component
     * returns the same main activity view model.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainCategoriesViewModel> mainCategoriesViewModelProvider;

    /**
     * Cached navigation manager tied to the fragment manager given to initialize; it stays bound
     * to that manager for the life of this component.
     */
    private Provider<MainNavigationManagerImpl> mainNavigationManagerImplProvider;

    /**
     * Cached via DoubleCheck, so all requests on this component share one maintenance view model
     * built on the maintenance manager.
     */
    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<MyStickersViewModel> myStickersViewModelProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private Provider<OrderAgainViewModel> orderAgainViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    /**
     * Cached via DoubleCheck, unlike order detail and order products, so the order list view model
     * and its loaded state persist across requests on this component.
     */
    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<OrderProductsViewModel> orderProductsViewModelProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PickupPointSelectorViewModel> pickupPointSelectorViewModelProvider;

    private Provider<PostPaymentViewModel> postPaymentViewModelProvider;

    private Provider<PreviousOrdersViewModel> previousOrdersViewModelProvider;

    /**
     * Unscoped: each carousel gets its own view model built from the product repository alone.
     */
    private Provider<ProductCarouselViewModel> productCarouselViewModelProvider;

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
          DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      this.baseFragmentViewModelProvider = BaseFragmentViewModel_Factory.create(DaggerAppComponent.this.timeFrameExpirationHelperProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      // DoubleCheck makes the first get() build the splash view model and every later get() return
      // that same object, guarding creation with double-checked locking so concurrent callers
      // still see one instance.
      this.splashScreenViewModelProvider = DoubleCheck.provider(SplashScreenViewModel_Factory.create(DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.maintenanceManagerImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider));
      // Passing providers rather than resolved objects means the util repository is fetched only
      // when a content page view model is actually requested, not during initialize.
      this.contentPageViewModelProvider = ContentPageViewModel_Factory.create(DaggerAppComponent.this.utilRepositoryImplProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      // Cached, so the main activity view model survives repeated injections on this component; an
      // unwrapped factory here would hand each caller a new one.
      this.mainActivityViewModelProvider = DoubleCheck.provider(MainActivityViewModel_Factory.create(DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider));
      // Unscoped, so each count picker gets an independent cart modifier view model built on
      // checkout and analytics.
      this.cartModifierViewModelProvider = CartModifierViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      this.mainCategoriesViewModelProvider = MainCategoriesViewModel_Factory.create(DaggerAppComponent.this.categoryRepositoryImplProvider);
      this.subCategoriesViewModelProvider = SubCategoriesViewModel_Factory.create(DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      this.simpleCategoriesViewModelProvider = SimpleCategoriesViewModel_Factory.create(DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider);
      // Profile wiring mixes repositories with the configuration manager and the person name use
      // case, the same use case later given to the address and checkout summary view models.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider,
          DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.previousOrdersViewModelProvider = PreviousOrdersViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider);
      this.myStickersViewModelProvider = MyStickersViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider);
      // Sticker detail uses the same single user repository dependency as the sticker list, yet
      // the two view models are built independently.
      this.stickerDetailViewModelProvider = StickerDetailViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider);
      this.activeVouchersViewModelProvider = ActiveVouchersViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider);
      // Unscoped: opening two product lists yields two view models, each with its own fetched
      // repository and analytics instances as their providers return them.
      this.productListViewModelProvider = ProductListViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider);
      // Cached product detail view model: its child screens (documents, parameters, reviews,
      // availability) get their own providers, but this parent is reused for every request on this
      // component.
      this.productDetailViewModelProvider = DoubleCheck.provider(ProductDetailViewModel_Factory.create(DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider));
      this.productDocumentsViewModelProvider = ProductDocumentsViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider);
      // Cached maintenance view model sharing the maintenance manager provider with splash; both
      // receive whatever that outer provider returns.
      this.maintenanceViewModelProvider = DoubleCheck.provider(MaintenanceViewModel_Factory.create(DaggerAppComponent.this.maintenanceManagerImplProvider));
      // Search, trending and recent search view models are each cached separately, so each is one
      // instance per component but they are three distinct objects.
      this.searchViewModelProvider = DoubleCheck.provider(SearchViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider));
      this.trendingSearchesViewModelProvider = DoubleCheck.provider(TrendingSearchesViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider));
      this.recentSearchesViewModelProvider = DoubleCheck.provider(RecentSearchesViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider));
      this.newsletterViewModelProvider = NewsletterViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      this.creditCardsViewModelProvider = CreditCardsViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider);
      this.loyaltyCardViewModelProvider = LoyaltyCardViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider);
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider);
      // Billing addresses also takes the checkout repository, while delivery addresses, on the
      // next lines, takes only the user repository and the person name use case.
      this.billingAddressesViewModelProvider = BillingAddressesViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.deliveryAddressesViewModelProvider = DeliveryAddressesViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(DaggerAppComponent.this.utilRepositoryImplProvider);
      this.productCarouselViewModelProvider = ProductCarouselViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider);
      this.productParametersViewModelProvider = ProductParametersViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider);
      this.productTextContentViewModelProvider = ProductTextContentViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider);
      this.productImageTextContentViewModelProvider = ProductImageTextContentViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider);
      // Takes user and product repositories; unscoped, so each add-to-list dialog starts from a
      // new view model.
      this.addToShoppingListViewModelProvider = AddToShoppingListViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider);
      this.shoppingListsViewModelProvider = ShoppingListsViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      this.personalInfoViewModelProvider = PersonalInfoViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      // Location and permission providers are passed last, after the product repository, matching
      // the factory's parameter order.
      this.storeAvailabilityViewModelProvider = StoreAvailabilityViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.permissionManagerProvider, DaggerAppComponent.this.locationUtilProvider);
      // Cached, so the replacement product view model keeps any chosen state across requests on
      // this component.
      this.replacementProductViewModelProvider = DoubleCheck.provider(ReplacementProductViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider));
      this.editBillingAddressViewModelProvider = EditBillingAddressViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      this.editDeliveryAddressViewModelProvider = EditDeliveryAddressViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      // Delivery address selector draws on five dependencies, including the category repository
      // and the person name use case, more than the plain delivery addresses view model.
      this.deliveryAddressSelectorViewModelProvider = DeliveryAddressSelectorViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      // Department store selector combines five repositories with location and permission
      // providers, in the order the factory expects.
      this.departmentStoreSelectorViewModelProvider = DepartmentStoreSelectorViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider, DaggerAppComponent.this.locationUtilProvider,
          DaggerAppComponent.this.permissionManagerProvider);
      this.shoppingListDetailViewModelProvider = ShoppingListDetailViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider);
      // Cached via DoubleCheck: every screen asking for the time frame selector on this component
      // shares one instance and its selection.
      this.timeFrameSelectorViewModelProvider = DoubleCheck.provider(TimeFrameSelectorViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider));
      this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider);
      this.addCommentViewModelProvider = AddCommentViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.addShoppingListItemCommentViewModelProvider = AddShoppingListItemCommentViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider);
      // Checkout summary takes six providers, including analytics and the person name use case, in
      // this fixed order.
      this.checkoutSummaryViewModelProvider = CheckoutSummaryViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider,
          DaggerAppComponent.this.getPersonNameUseCaseImplProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider);
      // The external invoice PDF name factory needs no dependencies, so its create() is called
      // with no arguments; the raw Provider cast is what the method-level unchecked suppression
      // covers.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider,
          (Provider) GetExternalInvoicePdfNameUseCaseImpl_Factory.create(),
          DaggerAppComponent.this.createInvoicePdfUseCaseImplProvider,
          DaggerAppComponent.this.getFileUriUseCaseImplProvider);
      // Cached order list view model, receiving configuration and analytics providers in addition
      // to the user and checkout repositories.
      this.orderListViewModelProvider = DoubleCheck.provider(OrderListViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider,
          DaggerAppComponent.this.provideAnalyticsManagerProvider));
      this.postPaymentViewModelProvider = PostPaymentViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider);
      // The two terms change view models use different repositories: notification reads the user
      // repository, dismiss the session repository.
      this.termsChangeNotificationViewModelProvider = TermsChangeNotificationViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider);
      this.termsChangeDismissViewModelProvider = TermsChangeDismissViewModel_Factory.create(DaggerAppComponent.this.sessionRepositoryImplProvider);
      // Order products and order again, on the next lines, both use product, checkout, session and
      // user repositories, but only order products also takes the configuration manager.
      this.orderProductsViewModelProvider = OrderProductsViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.configurationManagerProvider);
      this.orderAgainViewModelProvider = OrderAgainViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.sessionRepositoryImplProvider);
      // Reviews takes the product and user repositories, while write review, on the next line,
      // takes the product repository alone.
      this.reviewsViewModelProvider = ReviewsViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider);
      this.writeReviewViewModelProvider = WriteReviewViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider);
      this.compareViewModelProvider = CompareViewModel_Factory.create(DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.deliveryModeSelectorViewModelProvider = DeliveryModeSelectorViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider);
      // Pickup point selector gets the permission manager but, unlike the department store
      // selector, no location provider.
      this.pickupPointSelectorViewModelProvider = PickupPointSelectorViewModel_Factory.create(DaggerAppComponent.this.userRepositoryImplProvider,
          DaggerAppComponent.this.checkoutRepositoryImplProvider,
          DaggerAppComponent.this.productRepositoryImplProvider,
          DaggerAppComponent.this.categoryRepositoryImplProvider,
          DaggerAppComponent.this.utilRepositoryImplProvider,
          DaggerAppComponent.this.permissionManagerProvider);
      this.assistanceServicesListViewModelProvider = AssistanceServicesListViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider);
      this.assistanceServiceDetailViewModelProvider = AssistanceServiceDetailViewModel_Factory.create(DaggerAppComponent.this.checkoutRepositoryImplProvider);
      // Delete profile needs the session and user repositories.
      this.deleteProfileViewModelProvider = DeleteProfileViewModel_Factory.create(DaggerAppComponent.this.sessionRepositoryImplProvider,
          DaggerAppComponent.this.userRepositoryImplProvider);
      // Wraps the fragment manager passed to initialize so it can be handed out as a Provider;
      // every get() returns that same object.
      this.supportFragmentManagerProvider = InstanceFactory.create(supportFragmentManagerParam);
      // Must come after the previous line, because the field value is read at this moment; in the
      // reverse order the navigation factory would receive null. DoubleCheck then keeps a single
      // navigation manager for this component.
      this.mainNavigationManagerImplProvider = DoubleCheck.provider(MainNavigationManagerImpl_Factory.create(this.supportFragmentManagerProvider));
    }

  }
}
