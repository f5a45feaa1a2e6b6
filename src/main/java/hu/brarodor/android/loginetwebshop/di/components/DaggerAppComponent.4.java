package hu.brarodor.android.loginetwebshop.di.components;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import hu.brarodor.android.loginetwebshop.di.TodoViewModelFactory;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardViewModel;
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentViewModel;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListViewModel;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesViewModel;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentViewModel;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceViewModel;
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceViewModel_Factory;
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
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserViewModel;
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.login.LoginViewModel;
import hu.brarodor.android.loginetwebshop.features.main.MainActivityViewModel;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartViewModel;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesViewModel;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeViewModel;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListViewModel;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterViewModel;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterViewModel_Factory;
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
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentViewModel;
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentViewModel_Factory;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorViewModel;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailViewModel;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivityViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragmentViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent, and here holds only the MainComponentImpl inner class. Because
 * MainComponentImpl is declared without static, every instance of it is bound to one enclosing
 * DaggerAppComponent and can reach that instance's members directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Implements MainComponent with per-instance state. Its provider fields live on the instance,
     * so two MainComponentImpl objects never share providers, and each builds its own map and
     * factory from its own fields.
     */
    private final class MainComponentImpl implements MainComponent {
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        /**
         * The fields are declared in the same relative order as their put calls in the map below,
         * which makes pairing a field with its key easy to check by eye. The order of the map's
         * entries comes only from the put chain, not from this field order.
         */
        private Provider<BaseFragmentViewModel> baseFragmentViewModelProvider;

        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

        /**
         * In the map, InAppBrowserViewModel sits between this entry and LoginViewModel but has no
         * field of its own. Its provider comes from InAppBrowserViewModel_Factory.create() each
         * time the map is built.
         */
        private Provider<ContentPageViewModel> contentPageViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<MainActivityViewModel> mainActivityViewModelProvider;

        /**
         * Registered under CartModifierViewModel.class. Lookups go by the exact Class object used
         * as the key, so this provider is found only under that class and not under any supertype
         * or subtype.
         */
        private Provider<CartModifierViewModel> cartModifierViewModelProvider;

        private Provider<MainCategoriesViewModel> mainCategoriesViewModelProvider;

        private Provider<SimpleCategoriesViewModel> simpleCategoriesViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<PreviousOrdersViewModel> previousOrdersViewModelProvider;

        private Provider<MyStickersViewModel> myStickersViewModelProvider;

        private Provider<StickerDetailViewModel> stickerDetailViewModelProvider;

        private Provider<ActiveVouchersViewModel> activeVouchersViewModelProvider;

        private Provider<CartViewModel> cartViewModelProvider;

        /**
         * FilterViewModel has no field here. Its map entry, placed after
         * StoreAvailabilityViewModel, takes its provider from FilterViewModel_Factory.create()
         * when the map is built, so it doesn't depend on any state of this component.
         */
        private Provider<ProductListViewModel> productListViewModelProvider;

        private Provider<ProductDetailViewModel> productDetailViewModelProvider;

        private Provider<ProductDocumentsViewModel> productDocumentsViewModelProvider;

        private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<RecentSearchesViewModel> recentSearchesViewModelProvider;

        private Provider<NewsletterViewModel> newsletterViewModelProvider;

        private Provider<CreditCardsViewModel> creditCardsViewModelProvider;

        private Provider<LoyaltyCardViewModel> loyaltyCardViewModelProvider;

        private Provider<GalleryViewModel> galleryViewModelProvider;

        private Provider<BillingAddressesViewModel> billingAddressesViewModelProvider;

        private Provider<DeliveryAddressesViewModel> deliveryAddressesViewModelProvider;

        private Provider<AppRatingViewModel> appRatingViewModelProvider;

        private Provider<ProductCarouselViewModel> productCarouselViewModelProvider;

        private Provider<ProductParametersViewModel> productParametersViewModelProvider;

        /**
         * The TextContentViewModel entry just before this one in the map is built from
         * TextContentViewModel_Factory.create() rather than from a field.
         * ProductTextContentViewModel and TextContentViewModel are separate keys, each with its
         * own provider.
         */
        private Provider<ProductTextContentViewModel> productTextContentViewModelProvider;

        private Provider<ProductImageTextContentViewModel> productImageTextContentViewModelProvider;

        private Provider<AddToShoppingListViewModel> addToShoppingListViewModelProvider;

        private Provider<ShoppingListsViewModel> shoppingListsViewModelProvider;

        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

        private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

        private Provider<StoreAvailabilityViewModel> storeAvailabilityViewModelProvider;

        private Provider<ReplacementProductViewModel> replacementProductViewModelProvider;

        private Provider<EditBillingAddressViewModel> editBillingAddressViewModelProvider;

        private Provider<EditDeliveryAddressViewModel> editDeliveryAddressViewModelProvider;

        private Provider<DeliveryAddressSelectorViewModel> deliveryAddressSelectorViewModelProvider;

        /**
         * CartDifferenceViewModel comes right after this entry in the map. It is created through
         * CartDifferenceViewModel_Factory.create() and has no matching field.
         */
        private Provider<DepartmentStoreSelectorViewModel> departmentStoreSelectorViewModelProvider;

        private Provider<ShoppingListDetailViewModel> shoppingListDetailViewModelProvider;

        private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

        private Provider<AddCommentViewModel> addCommentViewModelProvider;

        /**
         * The AddCreditCardViewModel entry that follows this one in the map is built from
         * AddCreditCardViewModel_Factory.create(). The CardPaymentViewModel entry after
         * CheckoutSummaryViewModel works the same way, through
         * CardPaymentViewModel_Factory.create().
         */
        private Provider<AddShoppingListItemCommentViewModel> addShoppingListItemCommentViewModelProvider;

        /**
         * Registered under CheckoutSummaryViewModel.class. In the map it sits between
         * AddCreditCardViewModel and CardPaymentViewModel, both of which come from their
         * factories' create() calls and not from fields.
         */
        private Provider<CheckoutSummaryViewModel> checkoutSummaryViewModelProvider;

        private Provider<FeedbackViewModel> feedbackViewModelProvider;

        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

        private Provider<OrderListViewModel> orderListViewModelProvider;

        private Provider<PostPaymentViewModel> postPaymentViewModelProvider;

        private Provider<OrderProductsViewModel> orderProductsViewModelProvider;

        private Provider<OrderAgainViewModel> orderAgainViewModelProvider;

        private Provider<ReviewsViewModel> reviewsViewModelProvider;

        private Provider<CompareViewModel> compareViewModelProvider;

        private Provider<DeliveryModeSelectorViewModel> deliveryModeSelectorViewModelProvider;

        private Provider<PickupPointSelectorViewModel> pickupPointSelectorViewModelProvider;

        private Provider<AssistanceServicesListViewModel> assistanceServicesListViewModelProvider;

        private Provider<AssistanceServiceDetailViewModel> assistanceServiceDetailViewModelProvider;

        /**
         * Last provider field. Every field from baseActivityViewModelProvider down to this one is
         * read by exactly one put below. Adding a view model that should keep a provider on the
         * component means adding a field here, a put under the same class key, and raising the
         * count passed to newMapBuilder to match.
         */
        private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;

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
    }
}
