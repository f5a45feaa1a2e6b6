/*
 * Turns each navigation request of the app into an Intent and starts it, either for one of the
 * app's own screens or for a system action. Most screen methods share one pattern: they return
 * without effect on a null context, wrap their arguments in a per-screen data object under
 * "activity_data_key", and start the Intent directly or through a caller-supplied
 * ActivityResultLauncher. They then optionally finish the calling Activity and, when the caller is
 * a BaseActivity, apply either MODAL_OPEN or PUSH_OPEN. That order is start, then finish, then
 * animation. The system-action methods near the end cover the dialer, email, Play Store, in-app
 * review, browser, share sheet, language settings, PDF viewing and barcode scanning. The class
 * holds no mutable state, only the delay constant used for the review callback.
 */
package hu.brarodor.android.loginetwebshop.shared.navigation

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.journeyapps.barcodescanner.ScanOptions
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier
import hu.brarodor.android.loginetwebshop.core.model.response.productList.Filter
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentActivity
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardActivity
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivity
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivityData
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingActivity
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivity
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivityData
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServiceListActivityData
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListActivity
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivity
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivityData
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesOpenType
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivity
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivityData
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentOpenType
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceActivity
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceActivityData
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryActivity
import hu.brarodor.android.loginetwebshop.features.compare.CompareActivity
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageActivity
import hu.brarodor.android.loginetwebshop.features.contentPage.ContentPageActivityData
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileActivity
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivity
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesActivity
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivity
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivity
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivity
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivityData
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressOpenType
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivity
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivityData
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressOpenType
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivity
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivityData
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryActivity
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryActivityData
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserActivity
import hu.brarodor.android.loginetwebshop.features.inAppBrowser.InAppBrowserActivityData
import hu.brarodor.android.loginetwebshop.features.login.LoginActivity
import hu.brarodor.android.loginetwebshop.features.login.LoginActivityData
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.main.MainActivity
import hu.brarodor.android.loginetwebshop.features.main.MainActivityData
import hu.brarodor.android.loginetwebshop.features.main.MainActivityScreenDestination
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivity
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivityData
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivityData
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterParameter
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortItemModel
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.CardsActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.help.HelpActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.languageChange.LanguageChangeActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivityData
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivity
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivityData
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoNavigation
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoOpenType
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersActivity
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivity
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivityData
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceMode
import hu.brarodor.android.loginetwebshop.features.onBoarding.OnBoardingActivity
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainActivity
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivity
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivityData
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListActivity
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivity
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivityData
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsActivity
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivity
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailOpenType
import hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersContentType
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivity
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivityData
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivity
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivityData
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentType
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivity
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivityData
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentType
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity
import hu.brarodor.android.loginetwebshop.features.search.SearchActivityData
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationActivity
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentActivity
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentActivityData
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivity
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivity
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivityData
import hu.brarodor.android.loginetwebshop.features.welcome.WelcomeActivity
import hu.brarodor.android.loginetwebshop.shared.enums.TextShowingType
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.notification.model.NotificationExtraData
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance serves the whole injection component; the class keeps no fields, so no call
 * depends on an earlier one.
 */
@Singleton
class ActivityNavigationManagerImpl @Inject constructor() : ActivityNavigationManager {

    /**
     * Main screen entry point: MainActivityData carries the tab or screen to show plus an optional
     * notification payload. Unlike most screen methods, it makes no applyAnimations call.
     */
    override fun navigateToMainActivity(
        context: Context?,
        screenDestination: MainActivityScreenDestination,
        notificationData: NotificationExtraData?,
        needToFinish: Boolean,
        needToClearStack: Boolean
    ) {
        // With a null context nothing is started and nothing is finished; most methods below open
        // with the same guard.
        context?.let {
            val intent = Intent(it, MainActivity::class.java).apply {
                // Every screen reached from this class reads its input from this one extra key, so
                // a target must look up exactly "activity_data_key". Passing an object to putExtra
                // compiles only when it is Parcelable or Serializable.
                putExtra("activity_data_key", MainActivityData(screenDestination, notificationData))
                // Assigning flags overwrites any earlier flags instead of adding to them. NEW_TASK
                // together with CLEAR_TASK removes every activity already in the task before
                // MainActivity starts. For example, a call from the login screen with
                // needToClearStack = true leaves MainActivity as the only entry, so Back leaves
                // the app.
                if (needToClearStack) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            it.startActivity(intent)
            // Finishing comes after the start, so the caller stays on screen until the new
            // activity has been requested. The as? cast turns finish into a no-op for a
            // non-Activity context such as the application context.
            if (needToFinish) (it as? Activity)?.finish()
        }
    }

    /**
     * Login opens as a modal; LoginOpenType is the only data it receives.
     */
    override fun navigateToLoginActivity(
        context: Context?,
        loginOpenType: LoginOpenType,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, LoginActivity::class.java).apply {
                putExtra("activity_data_key", LoginActivityData(loginOpenType))
            }
            it.startActivity(intent)
            // Finishing is requested before applyAnimations, so the animation call follows both
            // the start and the close of the caller. Only a BaseActivity context gets that call.
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * No data object is passed; the screen opens with PUSH_OPEN.
     */
    override fun navigateToDeleteProfileActivity(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, DeleteProfileActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Welcome takes no data and, like the main screen, gets no applyAnimations call.
     */
    override fun navigateToWelcomeActivity(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, WelcomeActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
        }
    }

    /**
     * Maintenance screen: it receives the MaintenanceMode and opens modally.
     */
    override fun navigateToMaintenanceActivity(context: Context?, maintenanceMode: MaintenanceMode, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, MaintenanceActivity::class.java).apply {
                putExtra("activity_data_key", MaintenanceActivityData(maintenanceMode))
                // addFlags adds to the existing flags rather than replacing them. NEW_TASK lets
                // this start work from a non-Activity context, which the platform otherwise
                // refuses for plain startActivity calls.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * The content page is chosen only by its ContentPageId; it opens modally.
     */
    override fun navigateToContentPageActivity(
        context: Context?,
        contentPageId: ContentPageId,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, ContentPageActivity::class.java).apply {
                putExtra("activity_data_key", ContentPageActivityData(contentPageId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Opens the url inside the app's own browser screen; navigateToExternalBrowser below hands a
     * url to another app instead.
     */
    override fun navigateToInAppBrowser(context: Context?, url: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, InAppBrowserActivity::class.java).apply {
                putExtra("activity_data_key", InAppBrowserActivityData(url))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Generic text screen; title may be null, while text and the TextShowingType are required.
     */
    override fun navigateToTextContent(
        context: Context?,
        type: TextShowingType,
        title: String?,
        text: String,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, TextContentActivity::class.java).apply {
                putExtra("activity_data_key", TextContentActivityData(type, title, text))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Product text screen keyed by both productId and variantId, so a variant-specific text needs
     * the right variantId.
     */
    override fun navigateToProductTextContent(
        context: Context?,
        contentType: ProductTextContentType,
        title: String,
        productId: Int,
        variantId: Int,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, ProductTextContentActivity::class.java).apply {
                putExtra("activity_data_key", ProductTextContentActivityData(contentType, title, productId, variantId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Same inputs as navigateToProductTextContent, but they go to the screen that shows images
     * with the text.
     */
    override fun navigateToProductImageTextContent(
        context: Context?,
        contentType: ProductImageTextContentType,
        title: String,
        productId: Int,
        variantId: Int,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, ProductImageTextContentActivity::class.java).apply {
                putExtra("activity_data_key", ProductImageTextContentActivityData(contentType, title, productId, variantId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Search is started through the caller's launcher, so its result reaches the callback the
     * caller registered with that launcher. The context here only builds the Intent, optionally
     * finishes and animates.
     */
    override fun navigateToSearch(
        context: Context?,
        showKeyboard: Boolean,
        resultLauncher: ActivityResultLauncher<Intent>,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, SearchActivity::class.java).apply {
                putExtra("activity_data_key", SearchActivityData(showKeyboard))
            }
            // launch replaces startActivity here; the launcher, not the context, decides which
            // component receives the result.
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Newsletter, help and language change below are data-less screens opened with MODAL_OPEN.
     */
    override fun navigateToNewsletterSubscription(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, NewsletterActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    override fun navigateToHelp(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, HelpActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * This is the in-app language screen; navigateToLanguageSettings further down opens the system
     * settings instead.
     */
    override fun navigateToChangeLanguage(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, LanguageChangeActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * The only screen method that needs a non-null Activity and a source View, because the
     * shared-element transition is built from both.
     */
    override fun navigateToGallery(
        activity: Activity,
        transitionView: View,
        imageUrls: List<String>,
        actualIndex: Int,
        needToFinish: Boolean,
    ) {
        // The image url list and actualIndex are passed through unchanged inside
        // GalleryActivityData.
        val intent = Intent(activity, GalleryActivity::class.java)
            .putExtra("activity_data_key", GalleryActivityData(imageUrls, actualIndex))
        // The "galleryTransition" name links transitionView to a view in the gallery carrying the
        // same transition name. A mismatch gives no shared-element animation. No applyAnimations
        // call is made, so these options are the only animation input.
        activity.startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(activity, transitionView, "galleryTransition").toBundle()
        )
        // The Activity is non-null here, so finish needs no cast or null check.
        if (needToFinish) {
            activity.finish()
        }
    }

    /**
     * Data-less delivery address list, opened with PUSH_OPEN.
     */
    override fun navigateToDeliveryAddresses(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, DeliveryAddressesActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Opens the billing address list in CHECK mode; navigateToSelectFromBillingAddresses opens the
     * same screen in SELECT mode.
     */
    override fun navigateToBillingAddresses(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, BillingAddressesActivity::class.java).apply {
                putExtra("activity_data_key", BillingAddressesActivityData(BillingAddressesOpenType.CHECK))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Opens the billing address editor with ADD_NEW and no id.
     */
    override fun navigateToAddBillingAddress(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, EditBillingAddressActivity::class.java).apply {
                putExtra("activity_data_key", EditBillingAddressActivityData(EditBillingAddressOpenType.ADD_NEW))
            }
            (it as? Activity)?.startActivity(intent)
            // The start above goes through an as? Activity cast, so from a non-Activity context no
            // screen starts here, while finish and animation are still attempted.
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * The same editor in MODIFY_EXISTING mode, with billingInfoId identifying the address to load.
     */
    override fun navigateToEditBillingAddress(context: Context?, billingInfoId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, EditBillingAddressActivity::class.java).apply {
                putExtra("activity_data_key", EditBillingAddressActivityData(EditBillingAddressOpenType.MODIFY_EXISTING, billingInfoId))
            }
            (it as? Activity)?.startActivity(intent)
            // As in the add variant, the start only happens when the context is an Activity.
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Delivery address editor for a new address; isBlocking selects which adding mode the screen
     * gets.
     */
    override fun navigateToAddDeliveryAddress(context: Context?, isBlocking: Boolean, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, EditDeliveryAddressActivity::class.java)
            // For example, isBlocking = true yields ADD_NEW_BLOCKING and false yields ADD_NEW. No
            // address id is passed in either case.
            val openType = if (isBlocking) EditDeliveryAddressOpenType.ADD_NEW_BLOCKING else EditDeliveryAddressOpenType.ADD_NEW
            intent.putExtra("activity_data_key", EditDeliveryAddressActivityData(openType))
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * The same editor with MODIFY_EXISTING plus the addressId of the address to change.
     */
    override fun navigateToEditDeliveryAddress(context: Context?, addressId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, EditDeliveryAddressActivity::class.java)
            intent.putExtra("activity_data_key", EditDeliveryAddressActivityData(EditDeliveryAddressOpenType.MODIFY_EXISTING, addressId))
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * The only difference from navigateToBillingAddresses is the SELECT open type.
     */
    override fun navigateToSelectFromBillingAddresses(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, BillingAddressesActivity::class.java).apply {
                putExtra("activity_data_key", BillingAddressesActivityData(BillingAddressesOpenType.SELECT))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Cards, credit card and loyalty card screens take no data and open with PUSH_OPEN.
     */
    override fun navigateToCards(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, CardsActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    override fun navigateToCreditCard(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, CreditCardActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    override fun navigateToLoyaltyCard(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, LoyaltyCardActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * App rating screen opened modally; openPlayStoreReview below is the separate Play in-app
     * review path.
     */
    override fun navigateToAppRating(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, AppRatingActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Filter screen started for a result. The available filters, the current selection and the
     * sort options go in as ArrayLists, together with the selected sort item.
     */
    override fun navigateToFilter(
        context: Context?,
        isDiscounted: Boolean,
        filters: ArrayList<Filter>,
        selectedFilters: ArrayList<FilterParameter>,
        sortItemModels: ArrayList<SortItemModel>,
        selectedSortItemModel: SortItemModel,
        resultLauncher: ActivityResultLauncher<Intent>,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, FilterActivity::class.java).apply {
                // All five values travel in one FilterActivityData, so the screen can rebuild the
                // current filter state from this extra alone.
                putExtra("activity_data_key", FilterActivityData(isDiscounted, filters, selectedFilters, sortItemModels, selectedSortItemModel))
            }
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity).applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Product detail in BAR_CODE mode. Only barCode is set by name, so the other fields keep
     * whatever defaults ProductDetailActivityData declares.
     */
    override fun navigateToProductDetailByBarCode(context: Context?, barCode: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ProductDetailActivity::class.java).apply {
                putExtra("activity_data_key", ProductDetailActivityData(ProductDetailOpenType.BAR_CODE, barCode = barCode))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Product detail in SKU mode, again setting only the productSku field by name.
     */
    override fun navigateToProductDetailBySku(context: Context?, productSku: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ProductDetailActivity::class.java).apply {
                putExtra("activity_data_key", ProductDetailActivityData(ProductDetailOpenType.SKU, productSku = productSku))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Product detail in NORMAL mode; productId is the second positional argument of the data
     * class.
     */
    override fun navigateToProductDetail(context: Context?, productId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ProductDetailActivity::class.java).apply {
                putExtra("activity_data_key", ProductDetailActivityData(ProductDetailOpenType.NORMAL, productId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Data-less information screen opened with PUSH_OPEN.
     */
    override fun navigateToDeletionCodeInformation(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ProductDeletionCodeInfoActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Documents screen for one product, identified only by productId.
     */
    override fun navigateToDocuments(context: Context?, productId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ProductDocumentsActivity::class.java).apply {
                putExtra("activity_data_key", ProductDocumentsActivityData(productId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Parameters screen opened modally. productId, variantId, title and content type are passed in
     * that positional order.
     */
    override fun navigateToProductParameters(context: Context?, productId: Int, variantId: Int, title: String, type: ProductParametersContentType, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ProductParametersActivity::class.java).apply {
                putExtra("activity_data_key", ProductParametersActivityData(productId, variantId, title, type))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Data-less password change screen.
     */
    override fun navigateToChangePassword(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ChangePasswordActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Personal info screen, carrying an open type and a PersonalInfoNavigation.
     */
    override fun navigateToPersonalInfo(
        context: Context?,
        openType: PersonalInfoOpenType,
        navigation: PersonalInfoNavigation,
        needToFinish: Boolean,
        needToClearStack: Boolean
    ) {
        context?.let {
            val intent = Intent(it, PersonalInfoActivity::class.java).apply {
                putExtra("activity_data_key", PersonalInfoActivityData(openType, navigation))
                // Same task-clearing rule as the main screen: flags are overwritten, and the new
                // screen becomes the task's only activity.
                if (needToClearStack) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Store availability for one product variant, opened modally.
     */
    override fun navigateToStoreAvailability(context: Context?, productId: Int, variantId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, StoreAvailabilityActivity::class.java).apply {
                putExtra("activity_data_key", StoreAvailabilityActivityData(productId, variantId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Delivery mode selector for the given CheckoutType.
     */
    override fun navigateToDeliveryModeSelector(context: Context?, checkoutType: CheckoutType, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, DeliveryModeSelectorActivity::class.java).apply {
                // Besides the usual data object, a second Boolean extra, "checkout_key", is
                // computed from the caller. From CheckoutSummaryActivity it is true. From
                // MainActivity it is true only when fragmentContainer holds a CartFragment. From
                // any other context the safe casts give null, and null is CartFragment is false.
                putExtra("activity_data_key", DeliveryModeSelectorActivityData(checkoutType))
                // opened while the order is placed (the summary, the cart tab), it goes on to the summary once saved
                putExtra("checkout_key", it is CheckoutSummaryActivity ||
                        (it as? MainActivity)?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer) is CartFragment)
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Cart difference screen started for a result, carrying the composite error response and
     * whether it arose while adding to the cart.
     */
    override fun navigateToCartDifference(context: Context?, errorResponse: CompositeErrorResponse, resultLauncher: ActivityResultLauncher<Intent>, isAddToCartState: Boolean, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, CartDifferenceActivity::class.java).apply {
                putExtra("activity_data_key", CartDifferenceActivityData(errorResponse, isAddToCartState))
            }
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity).applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Entry point from a Fragment; the Intent is built from fragment.context, so it relies on the
     * fragment being attached to its host.
     */
    override fun navigateToReplacementProduct(fragment: Fragment, cartItemId: String, productId: Int, variantId: Int, selectedVariantId: Int?, needToFinish: Boolean) {
        val intent = Intent(fragment.context, ReplacementProductActivity::class.java).apply {
            putExtra("activity_data_key", ReplacementProductActivityData(cartItemId, productId, variantId, selectedVariantId))
        }
        // Starting through the Fragment keeps the request tied to it. Finish and animation act on
        // the host Activity reached through fragment.context.
        fragment.startActivity(intent)
        if (needToFinish) (fragment.context as? Activity)?.finish()
        (fragment.context as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
    }

    /**
     * Shopping list detail, identified by its String listId.
     */
    override fun navigateToShoppingListDetail(context: Context?, listId: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ShoppingListDetailActivity::class.java).apply {
                putExtra("activity_data_key", ShoppingListDetailActivityData(listId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Time frame selector for the given CheckoutType.
     */
    override fun navigateToTimeFrameSelector(context: Context?, checkoutType: CheckoutType, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, TimeFrameSelectorActivity::class.java).apply {
                putExtra("activity_data_key", TimeFrameSelectorActivityData(checkoutType))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Checkout summary takes no data. Its class identity matters to
     * navigateToDeliveryModeSelector, which sets checkout_key when called from it.
     */
    override fun navigateToCheckout(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, CheckoutSummaryActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Data-less payment methods screen.
     */
    override fun navigateToPaymentMethods(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, PaymentMethodsActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Add card screen started for a result with no data object; the outcome returns through the
     * caller's launcher.
     */
    override fun navigateToAddCreditCard(context: Context?, resultLauncher: ActivityResultLauncher<Intent>, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, AddCreditCardActivity::class.java)
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Data-less comment screen.
     */
    override fun navigateToAddComment(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, AddCommentActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Card payment opens modally with the order id, the redirect url to load and the return url,
     * passed in that order.
     */
    override fun navigateToCardPayment(
        context: Context?,
        openType: CardPaymentOpenType,
        orderId: String,
        paymentRedirectUrl: String,
        paymentReturnUrl: String,
        needToFinish: Boolean
    ) {
        context?.let {
            val intent = Intent(it, CardPaymentActivity::class.java).apply {
                putExtra("activity_data_key", CardPaymentActivityData(openType, orderId, paymentRedirectUrl, paymentReturnUrl))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Feedback screen for one order, with a FeedbackOpenType.
     */
    override fun navigateToFeedback(context: Context?, openType: FeedbackOpenType, orderId: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, FeedbackActivity::class.java).apply {
                putExtra("activity_data_key", FeedbackActivityData(openType, orderId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Order detail, keyed by the String orderId.
     */
    override fun navigateToOrderDetail(context: Context?, orderId: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, OrderDetailActivity::class.java).apply {
                putExtra("activity_data_key", OrderDetailActivityData(orderId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Post-payment screen for the same kind of order id.
     */
    override fun navigateToPostPayment(context: Context?, orderId: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, PostPaymentActivity::class.java).apply {
                putExtra("activity_data_key", PostPaymentActivityData(orderId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Onboarding takes no data and opens modally.
     */
    override fun navigateToOnBoardingActivity(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, OnBoardingActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Order list, order products and order again screens, with only the products screen taking an
     * orderId.
     */
    override fun navigateToOrders(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, OrderListActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    override fun navigateToOrderProducts(context: Context?, orderId: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, OrderProductsActivity::class.java).apply {
                putExtra("activity_data_key", OrderProductsActivityData(orderId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    override fun navigateToOrderAgain(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, OrderAgainActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Comment screen for one item of a shopping list, needing both the list id and the item id.
     */
    override fun navigateToAddShoppingListItemComment(context: Context?, listId: String, itemId: String, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, AddShoppingListItemCommentActivity::class.java).apply {
                putExtra("activity_data_key", AddShoppingListItemCommentActivityData(listId, itemId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Reviews list for a product variant.
     */
    override fun navigateToReviews(context: Context?, productId: Int, variantId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ReviewsActivity::class.java).apply {
                putExtra("activity_data_key", ReviewsActivityData(productId, variantId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Review writing screen for the same productId and variantId pair.
     */
    override fun navigateToWriteReview(context: Context?, productId: Int, variantId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, WriteReviewActivity::class.java).apply {
                putExtra("activity_data_key", WriteReviewActivityData(productId, variantId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Data-less compare screen.
     */
    override fun navigateToCompare(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, CompareActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Delivery address selector started for a result. The courier may be null, and the mode title
     * and checkout type are passed alongside it.
     */
    override fun navigateToDeliveryAddressSelector(context: Context?, deliveryModeTitle: String, nonfoodCourier: NonFoodCourier?, checkoutType: CheckoutType, resultLauncher: ActivityResultLauncher<Intent>, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, DeliveryAddressSelectorActivity::class.java).apply {
                putExtra("activity_data_key", DeliveryAddressSelectorActivityData(deliveryModeTitle, nonfoodCourier, checkoutType))
            }
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Department store selector with the same inputs and result path as the address selector.
     */
    override fun navigateToDepartmentStoreSelector(context: Context?, deliveryModeTitle: String, nonfoodCourier: NonFoodCourier?, checkoutType: CheckoutType, resultLauncher: ActivityResultLauncher<Intent>, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, DepartmentStoreSelectorActivity::class.java).apply {
                putExtra("activity_data_key", DepartmentStoreSelectorActivityData(deliveryModeTitle, nonfoodCourier, checkoutType))
            }
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Pickup point selector; it also receives the DeliveryMethodType, ahead of the title, courier
     * and checkout type.
     */
    override fun navigateToPickupPointSelector(context: Context?, deliveryMethodType: DeliveryMethodType, deliveryMethodTitle: String, nonfoodCourier: NonFoodCourier?, checkoutType: CheckoutType, resultLauncher: ActivityResultLauncher<Intent>, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, PickupPointSelectorActivity::class.java).apply {
                putExtra("activity_data_key", PickupPointSelectorActivityData(deliveryMethodType, deliveryMethodTitle, nonfoodCourier, checkoutType))
            }
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Terms change notice, opened modally without a result.
     */
    override fun navigateToTermsChangeNotification(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, TermsChangeNotificationActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Terms dismissal screen, started for a result so the caller learns what the user chose.
     */
    override fun navigateToTermsChangeDismiss(context: Context?, resultLauncher: ActivityResultLauncher<Intent>, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, TermsChangeDismissActivity::class.java)
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.MODAL_OPEN)
        }
    }

    /**
     * Assistance service list for a nullable courier, started for a result.
     */
    override fun navigateToAssistanceServicesList(context: Context?, resultLauncher: ActivityResultLauncher<Intent>, nonFoodCourier: NonFoodCourier?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, AssistanceServicesListActivity::class.java).apply {
                putExtra("activity_data_key", AssistanceServiceListActivityData(nonFoodCourier))
            }
            resultLauncher.launch(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Assistance service detail for a cart item and variant, started without a result.
     */
    override fun navigateToAssistanceServiceDetail(context: Context?, cartItemId: String, variantId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, AssistanceServiceDetailActivity::class.java).apply {
                putExtra("activity_data_key", AssistanceServiceDetailActivityData(cartItemId, variantId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Previous orders, stickers and active vouchers are data-less PUSH_OPEN screens; only sticker
     * detail takes an id.
     */
    override fun navigateToPreviousOrdersDetails(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, PreviousOrdersActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    override fun navigateToMyStickers(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, MyStickersActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Sticker detail, identified by stickerId.
     */
    override fun navigateToStickerDetail(context: Context?, stickerId: Int, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, StickerDetailActivity::class.java).apply {
                putExtra("activity_data_key", StickerDetailActivityData(stickerId))
            }
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    override fun navigateToActiveVouchers(context: Context?, needToFinish: Boolean) {
        context?.let {
            val intent = Intent(it, ActiveVouchersActivity::class.java)
            it.startActivity(intent)
            if (needToFinish) (it as? Activity)?.finish()
            (it as? BaseActivity)?.applyAnimations(ActivityAnimationType.PUSH_OPEN)
        }
    }

    /**
     * Barcode scanning goes entirely through the launcher. The prompt is the only option set, and
     * the scan result arrives in the launcher's callback.
     */
    override fun navigateToBarCodeScanner(resultLauncher: ActivityResultLauncher<ScanOptions>, prompt: String) {
        resultLauncher.launch(
            ScanOptions().apply {
                setPrompt(prompt)
            }
        )
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. A null
     * context does nothing.
     */
    override fun navigateToPhoneCall(context: Context?, phoneNumber: String) {
        context?.let {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            // The number is appended after "tel:" as given, without reformatting.
            intent.data = Uri.parse("tel:$phoneNumber")
            it.startActivity(intent)
        }
    }

    /**
     * Opens an email composer with the address prefilled.
     */
    override fun navigateToEmail(context: Context?, email: String) {
        context?.let {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                // The bare "mailto:" data together with ACTION_SENDTO limits matching apps to
                // email handlers; the recipient travels in EXTRA_EMAIL as a one-element array.
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            }

            // The start only happens when some app resolves the Intent. Otherwise the call returns
            // silently, without an exception.
            if (intent.resolveActivity(it.packageManager) != null) {
                it.startActivity(intent)
            }
        }
    }

    /**
     * Opens this app's store page, using packageName as the id; a null context does nothing.
     */
    override fun navigateToPlayStore(context: Context?) {
        try {
            // The market: scheme is tried first, for a store app.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            // When no app handles market:, the https store page is opened instead. This start is
            // outside the try, so an exception from it reaches the caller.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
        }
    }

    /**
     * Starts the Play in-app review flow. In every path, onComplete is posted to the main thread
     * after RATING_BACKGROUND_DELAY.
     */
    override fun openPlayStoreReview(context: Context?, activity: Activity?, onComplete: (() -> Unit)?) {
        if (context == null || activity == null) {
            // Without both a context and an activity, no review is requested, but onComplete still
            // runs after 1000 ms, so callers can rely on the callback.
            Handler(Looper.getMainLooper()).postDelayed({ onComplete?.invoke() }, RATING_BACKGROUND_DELAY)
            return
        }

        // The review manager is built from the context, while the flow below is launched on the
        // activity.
        val manager = ReviewManagerFactory.create(context)
        // requestReviewFlow is asynchronous; the listener runs once the request task finishes,
        // whether it succeeded or failed.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // On success, task.result is the review info needed to launch the flow on the
                // given activity.
                val flow = manager.launchReviewFlow(activity, task.result)
                flow.addOnCompleteListener {
                    // The launch task's completion does not reveal whether a review was actually
                    // shown. onComplete therefore fires after the same 1000 ms delay either way.
                    Handler(Looper.getMainLooper()).postDelayed({ onComplete?.invoke() }, RATING_BACKGROUND_DELAY)
                }
            } else {
                // A failed request skips the flow but still delivers onComplete with the same
                // delay.
                Handler(Looper.getMainLooper()).postDelayed({ onComplete?.invoke() }, RATING_BACKGROUND_DELAY)
            }
        }
    }

    /**
     * Hands the url to whichever app handles ACTION_VIEW for it. A null context does nothing.
     */
    override fun navigateToExternalBrowser(context: Context?, url: String) {
        try {
            // Only ActivityNotFoundException is caught, so the call ends quietly when no app can
            // open the url.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: ActivityNotFoundException) {
            // no app to handle the intent
        }
    }

    /**
     * Opens the system share sheet for a text/plain payload carrying the url.
     */
    override fun navigateToShare(context: Context?, url: String, title: String?) {
        context?.let {
            val intent = Intent().apply {
                type = "text/plain"
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url)
                // title may be null, in which case EXTRA_TITLE holds null.
                putExtra(Intent.EXTRA_TITLE, title)
            }
            // createChooser with a null chooser title shows the system picker each time instead of
            // jumping to a default app.
            it.startActivity(Intent.createChooser(intent, null))
        }
    }

    /**
     * Opens the system language settings; from API 33 (TIRAMISU), the per-app language page for
     * this package is opened instead.
     */
    override fun navigateToLanguageSettings(context: Context?, needToFinish: Boolean) {
        try {
            context?.let {
                val intent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        // The "package:" data selects this app's own entry on the per-app locale
                        // page.
                        Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.parse("package:${it.packageName}"))
                    else
                        Intent(Settings.ACTION_LOCALE_SETTINGS)

                // Both the start and the optional finish sit inside the try, so any exception from
                // either is swallowed and the caller is not told.
                it.startActivity(intent)
                if (needToFinish) (it as? Activity)?.finish()
            }
        } catch (_: Exception) {
            // no app to handle the intent
        }
    }

    /**
     * Opens the given uri in an external PDF viewer; all failures are swallowed by the catch
     * below.
     */
    override fun openPdfIntent(context: Context?, uri: Uri) {
        try {
            context?.let {
                val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
                    // setDataAndType sets both at once, so the viewer is matched on the
                    // "application/pdf" type together with the uri.
                    setDataAndType(uri, "application/pdf")
                    // Assigning flags replaces any others. The read grant lets the receiving
                    // viewer open a content uri it could not otherwise access.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }

                it.startActivity(pdfIntent)
            }
        } catch (_: Exception) {
            // no app to handle the intent
        }
    }

    /**
     * Holds the only value shared across methods: the delay used by every onComplete post in
     * openPlayStoreReview.
     */
    companion object {
        /**
         * Milliseconds, because Handler.postDelayed takes its delay in milliseconds; 1000L means
         * one second.
         */
        private const val RATING_BACKGROUND_DELAY = 1000L
    }
}
