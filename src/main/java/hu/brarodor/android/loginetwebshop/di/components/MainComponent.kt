/*
 * Dagger subcomponent of the app graph that injects the activities and fragments listed below.
 * Each create call yields a new graph in which @ActivityScope bindings are made once and shared by
 * everything injected through it, while the parent's @Singleton bindings are shared app-wide. The
 * FragmentManager passed to the factory is the only binding this interface adds; with no modules
 * listed, the rest come from @Inject constructors and the parent graph. Members stay unset until
 * an inject overload is called.
 */
package hu.brarodor.android.loginetwebshop.di.components

import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Subcomponent
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentActivity
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardActivity
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivity
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingActivity
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivity
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListActivity
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivity
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivity
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceActivity
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryActivity
import hu.brarodor.android.loginetwebshop.features.compare.CompareActivity
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageActivity
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileActivity
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivity
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesActivity
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivity
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivity
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivity
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivity
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivity
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryActivity
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserActivity
import hu.brarodor.android.loginetwebshop.features.login.LoginActivity
import hu.brarodor.android.loginetwebshop.features.main.MainActivity
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivity
import hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType.LoyaltyOfferTypesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragment
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragment
import hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListFragment
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileFragment
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.CardsActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.help.HelpActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersActivity
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivity
import hu.brarodor.android.loginetwebshop.features.onBoarding.OnBoardingActivity
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainActivity
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivity
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListActivity
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivity
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsActivity
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivity
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivity
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivity
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivity
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesFragment
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment
import hu.brarodor.android.loginetwebshop.features.splash.SplashScreenActivity
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationActivity
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentActivity
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivity
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivity
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsFragment
import hu.brarodor.android.loginetwebshop.features.welcome.WelcomeActivity
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

/**
 * The per-screen component: made by each BaseActivity with its fragment manager (on which the main navigation
 * manager works); it holds the screen-scoped view models and injects the screens.
 */
@ActivityScope
@Subcomponent
interface MainComponent {

    /**
     * Obtained from AppComponent.mainComponent(); a subcomponent cannot be created on its own,
     * because it inherits the parent's bindings.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance supportFragmentManager: FragmentManager): MainComponent
    }

    fun inject(activity: BaseActivity)

    /**
     * Each screen overload also fills inherited members. For example, a BaseActivity subclass
     * injected through its own overload gets both its own fields and BaseActivity's fields in one
     * call.
     */
    fun inject(activity: SplashScreenActivity)

    fun inject(activity: MaintenanceActivity)

    fun inject(activity: ContentPageActivity)

    fun inject(activity: InAppBrowserActivity)

    fun inject(activity: AppRatingActivity)

    fun inject(activity: WelcomeActivity)

    fun inject(activity: MainActivity)

    fun inject(fragment: HomeFragment)

    fun inject(fragment: MainCategoriesFragment)

    fun inject(fragment: SubCategoriesFragment)

    fun inject(fragment: SimpleCategoriesFragment)

    fun inject(fragment: LoyaltyOfferTypesFragment)

    fun inject(fragment: ProfileFragment)

    /**
     * Activity and fragment overloads sit in one interface; Dagger generates a separate members
     * injector for each parameter type.
     */
    fun inject(fragment: PreviousOrdersActivity)

    fun inject(fragment: ActiveVouchersActivity)

    fun inject(fragment: MyStickersActivity)

    fun inject(fragment: StickerDetailActivity)

    fun inject(fragment: CartFragment)

    fun inject(fragment: ProductListFragment)

    fun inject(activity: HelpActivity)

    fun inject(activity: NewsletterActivity)

    fun inject(activity: CardsActivity)

    fun inject(activity: CreditCardActivity)

    fun inject(activity: LoyaltyCardActivity)

    fun inject(activity: BillingAddressesActivity)

    fun inject(activity: DeliveryAddressesActivity)

    /**
     * SearchActivity and the two search fragments each need their own overload; injecting a host
     * activity does not touch its fragments' fields.
     */
    fun inject(activity: SearchActivity)

    fun inject(fragment: TrendingSearchesFragment)

    fun inject(fragment: RecentSearchesFragment)

    /**
     * Each overload takes exactly one instance and returns nothing; the object is filled in place.
     */
    fun inject(activity: ProductDetailActivity)

    fun inject(activity: ProductDocumentsActivity)

    fun inject(activity: ProductDeletionCodeInfoActivity)

    fun inject(activity: ProductTextContentActivity)

    fun inject(activity: ProductImageTextContentActivity)

    fun inject(activity: GalleryActivity)

    fun inject(activity: ProductParametersActivity)

    fun inject(activity: TextContentActivity)

    fun inject(activity: PersonalInfoActivity)

    fun inject(activity: StoreAvailabilityActivity)

    fun inject(activity: EditBillingAddressActivity)

    fun inject(activity: EditDeliveryAddressActivity)

    fun inject(activity: DeliveryAddressSelectorActivity)

    fun inject(activity: DepartmentStoreSelectorActivity)

    /**
     * Calling any of these twice on one object reassigns its fields: scoped objects come back
     * identical, and unscoped ones are replaced.
     */
    fun inject(fragment: ShoppingListsFragment)

    fun inject(activity: ChangePasswordActivity)

    fun inject(activity: FilterActivity)

    fun inject(activity: CartDifferenceActivity)

    fun inject(activity: ReplacementProductActivity)

    fun inject(activity: ShoppingListDetailActivity)

    fun inject(activity: TimeFrameSelectorActivity)

    fun inject(activity: CheckoutSummaryActivity)

    fun inject(activity: PaymentMethodsActivity)

    fun inject(activity: AddCreditCardActivity)

    fun inject(activity: AddCommentActivity)

    fun inject(activity: CardPaymentActivity)

    fun inject(activity: FeedbackActivity)

    fun inject(activity: OrderDetailActivity)

    fun inject(activity: OnBoardingActivity)

    fun inject(activity: OrderListActivity)

    fun inject(activity: PostPaymentActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: TermsChangeNotificationActivity)

    fun inject(activity: TermsChangeDismissActivity)

    fun inject(activity: OrderProductsActivity)

    fun inject(activity: OrderAgainActivity)

    fun inject(activity: ReviewsActivity)

    fun inject(activity: WriteReviewActivity)

    fun inject(activity: CompareActivity)

    fun inject(activity: DeliveryModeSelectorActivity)

    fun inject(activity: PickupPointSelectorActivity)

    fun inject(activity: AssistanceServicesListActivity)

    fun inject(activity: AssistanceServiceDetailActivity)

    /**
     * A new screen needs an overload here with its exact type; for a type with no overload of its
     * own, overload resolution picks the nearest listed supertype, if there is one.
     */
    fun inject(activity: DeleteProfileActivity)

    /**
     * The order of these methods has no effect on the generated code or on behaviour.
     */
    fun inject(activity: AddShoppingListItemCommentActivity)
}
