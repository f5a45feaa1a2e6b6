/*
 * Performs field injection into the app's screens: an inner component receives each activity or
 * fragment through an overloaded inject method and passes it to a private helper written for that
 * exact type. Each helper first sets the five members every BaseActivity shares (view-model
 * factory, navigation, dialog, permission and login managers) and then any members specific to
 * that screen, such as a maintenance or loading manager. Each shared dependency is fetched from
 * one of the outer class's Provider fields at the moment of injection, so the inner class reads
 * the outer instance's state, and those fields must be assigned before any inject call is made.
 * Java chooses the overload at compile time from the declared type of the argument, so that static
 * type decides which members get set.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentActivity;
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardActivity;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivity;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingActivity;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivity;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListActivity;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivity;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivity;
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceActivity;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryActivity;
import hu.brarodor.android.loginetwebshop.features.compare.CompareActivity;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageActivity;
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivity;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivity;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivity;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryActivity;
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserActivity;
import hu.brarodor.android.loginetwebshop.features.login.LoginActivity;
import hu.brarodor.android.loginetwebshop.features.main.MainActivity;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivity;
import hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType.LoyaltyOfferTypesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListFragment;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileFragment;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.CardsActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.help.HelpActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersActivity;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivity;
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManagerImpl;
import hu.brarodor.android.loginetwebshop.features.onBoarding.OnBoardingActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivity;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsActivity;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivity;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivity;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivity;
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity;
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesFragment;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenActivity;
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationActivity;
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentActivity;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivity;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsFragment;
import hu.brarodor.android.loginetwebshop.features.welcome.WelcomeActivity;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one javax.inject Provider per shared manager. The inner
 * MainComponentImpl is non-static and reads these fields through its enclosing instance, so every
 * MainComponentImpl created by one DaggerAppComponent draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the navigation manager for every BaseActivity screen. get() is called once per
     * injection in each helper, so whether two screens share one manager depends on what this
     * Provider's get() returns, not on anything in this class.
     */
    private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;
    /**
     * Source of the dialog manager; every helper reads it while setting the base activity members.
     */
    private Provider<DialogManager> dialogManagerProvider;
    /**
     * Among the helpers shown, only the ContentPageActivity helper reads this provider; the five
     * base members do not include a loading manager.
     */
    private Provider<LoadingManager> loadingManagerProvider;
    /**
     * Declared with the implementation type LoginManagerImpl. Its get() result goes straight to
     * BaseActivity_MembersInjector.injectLoginManager, so the base activity's login manager field
     * must accept this type.
     */
    private Provider<LoginManagerImpl> loginManagerImplProvider;
    /**
     * Read only by the splash and maintenance helpers, each of which passes the result to its own
     * MembersInjector.
     */
    private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;
    /**
     * Source of the permission manager set on every BaseActivity during the shared base steps.
     */
    private Provider<PermissionManager> permissionManagerProvider;

    // Forwards each inject overload to the matching per-type injection helper.
    private final class MainComponentImpl implements MainComponent {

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

    }
}
