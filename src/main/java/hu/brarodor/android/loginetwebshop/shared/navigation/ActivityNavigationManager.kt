package hu.brarodor.android.loginetwebshop.shared.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.journeyapps.barcodescanner.ScanOptions

import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier
import hu.brarodor.android.loginetwebshop.core.model.response.productList.Filter
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentOpenType
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.main.MainActivityScreenDestination
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterParameter
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortItemModel
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoNavigation
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoOpenType
import hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceMode
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersContentType
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentType
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentType
import hu.brarodor.android.loginetwebshop.shared.enums.TextShowingType
import hu.brarodor.android.loginetwebshop.shared.notification.model.NotificationExtraData

/**
 * Centralized navigation management interface for all activities in the application.
 *
 * This interface abstracts the navigation logic between different activities and components,
 * providing a single API for activity transitions, including result-based navigation
 * and navigation to external applications.
 */
interface ActivityNavigationManager {

    /**
     * Navigates to the Welcome Activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether to finish the source activity after navigation
     */
    fun navigateToWelcomeActivity(context: Context?, needToFinish: Boolean = true)

    /**
     * Navigates to the On Boarding Activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether to finish the source activity after navigation
     */
    fun navigateToOnBoardingActivity(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the Language Settings Activity for language selection.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether to finish the source activity after navigation
     */
    fun navigateToLanguageSettings(context: Context?, needToFinish: Boolean = true)

    /**
     * Navigates to the Login Activity with specified context about why login is needed.
     *
     * @param context Source context for navigation
     * @param loginOpenType The reason for opening the login screen
     * @param needToFinish Whether to finish the source activity after navigation
     */
    fun navigateToLoginActivity(context: Context?,
                                loginOpenType: LoginOpenType = LoginOpenType.INITIAL,
                                needToFinish: Boolean = false)

    /**
     * Navigates to the Main Activity.
     *
     * @param context Source context for navigation
     * @param screenDestination Optional specific screen to navigate to within Main Activity
     * @param notificationData Optional data from a notification that triggered opening
     * @param needToFinish Whether destination should finish after launching
     * @param needToClearStack Whether to clear back stack when opening destination
     */
    fun navigateToMainActivity(context: Context?,
                               screenDestination: MainActivityScreenDestination = MainActivityScreenDestination.Home,
                               notificationData: NotificationExtraData? = null,
                               needToFinish: Boolean = true,
                               needToClearStack: Boolean = false)

    /**
     * Navigates to the Maintenance Activity.
     *
     * @param context Source context for navigation
     * @param maintenanceMode The maintenance mode to display
     * @param needToFinish Whether to finish after launching
     */
    fun navigateToMaintenanceActivity(context: Context?, maintenanceMode: MaintenanceMode, needToFinish: Boolean = false)

    /**
     * Navigates to search functionality.
     *
     * @param context Source context for navigation
     * @param showKeyboard Whether to automatically show keyboard in search
     * @param resultLauncher Launcher for handling search results
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToSearch(context: Context?,
                         showKeyboard: Boolean,
                         resultLauncher: ActivityResultLauncher<Intent>,
                         needToFinish: Boolean = false)

    /**
     * Navigates to the barcode scanner.
     *
     * @param resultLauncher Launcher for handling scanning results
     * @param prompt Instruction text to display during scanning
     */
    fun navigateToBarCodeScanner(resultLauncher: ActivityResultLauncher<ScanOptions>, prompt: String)

    /**
     * Navigates to the text content activity.
     *
     * @param context Source context for navigation
     * @param type Display type of the text content
     * @param title Optional title for the text content
     * @param text The content text to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToTextContent(context: Context?,
                              type: TextShowingType = TextShowingType.NORMAL,
                              title: String? = null,
                              text: String,
                              needToFinish: Boolean = false)

    /**
     * Navigates to the profile edit activity for personal information management.
     *
     * @param context Source context for navigation
     * @param openType Type of profile edit operation
     * @param navigation Navigation behaviour of the personal info screen
     * @param needToFinish Whether destination should finish after launching
     * @param needToClearStack Whether to clear back stack when opening destination
     */
    fun navigateToPersonalInfo(context: Context?,
                               openType: PersonalInfoOpenType = PersonalInfoOpenType.NORMAL,
                               navigation: PersonalInfoNavigation = PersonalInfoNavigation.BACK,
                               needToFinish: Boolean = false,
                               needToClearStack: Boolean = false)

    /**
     * Navigates to the filter selection activity for product filtering.
     *
     * @param context Source context for navigation
     * @param isDiscounted Whether filtering discounted products
     * @param filters Available filter options
     * @param selectedFilters Currently selected filters
     * @param sortItemModels Available sort options
     * @param selectedSortItemModel Currently selected sort option
     * @param resultLauncher Launcher for handling filter selection results
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToFilter(context: Context?,
                         isDiscounted: Boolean,
                         filters: ArrayList<Filter>,
                         selectedFilters: ArrayList<FilterParameter>,
                         sortItemModels: ArrayList<SortItemModel>,
                         selectedSortItemModel: SortItemModel,
                         resultLauncher: ActivityResultLauncher<Intent>,
                         needToFinish: Boolean = false)

    /**
     * Navigates to the rating content activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToAppRating(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the Google Play Store.
     *
     * @param context Source context for navigation
     */
    fun navigateToPlayStore(context: Context?)

    /**
     * Navigates to the cards activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToCards(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the Credit card activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToCreditCard(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the Add Credit card activity.
     *
     * @param context Source context for navigation
     * @param resultLauncher Launcher for handling the result
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToAddCreditCard(context: Context?,
                              resultLauncher: ActivityResultLauncher<Intent>,
                              needToFinish: Boolean = false)

    /**
     * Navigates to the Stickers Screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToMyStickers(context: Context?,
                                needToFinish: Boolean = false)

    /**
     * Navigates to the Loyalty Card screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToLoyaltyCard(context: Context?,
                             needToFinish: Boolean = false)


    /**
     * Navigates to the Deletion Code Information screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToDeletionCodeInformation(context: Context?,
                              needToFinish: Boolean = false)
    /**
     * Navigates to the Delete Profile screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToDeleteProfileActivity(context: Context?,
                              needToFinish: Boolean = false)

    /**
     * Navigates to the Newsletter Subscription screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToNewsletterSubscription(context: Context?,
                              needToFinish: Boolean = false)
    /**
     * Navigates to the Help/Support screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToHelp(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the Change Language screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToChangeLanguage(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the Compare screen activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToCompare(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to product detail activity with the specified product.
     *
     * @param context Source context for navigation
     * @param productId ID of the product to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToProductDetail(context: Context?,
                                productId: Int,
                                needToFinish: Boolean = false)

    /**
     * Navigates to the Documents activity with the specified product.
     *
     * @param context Source context for navigation
     * @param productId ID of the product to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToDocuments(context: Context?,
                                productId: Int,
                                needToFinish: Boolean = false)

    /**
     * Navigates to the Reviews activity with the specified product.
     *
     * @param context Source context for navigation
     * @param productId ID of the product to display
     * @param variantId ID of the product variant to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToReviews(context: Context?,
                            productId: Int,
                            variantId: Int,
                            needToFinish: Boolean = false)

    /**
     * Navigates to the Write Review activity with the specified product.
     *
     * @param context Source context for navigation
     * @param productId ID of the product to display
     * @param variantId ID of the product variant to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToWriteReview(context: Context?,
                          productId: Int,
                          variantId: Int,
                          needToFinish: Boolean = false)

    /**
     * Navigates to the Store Availability activity with the specified product.
     *
     * @param context Source context for navigation
     * @param productId ID of the product to display
     * @param variantId ID of the product variant to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToStoreAvailability(context: Context?,
                              productId: Int,
                              variantId: Int,
                              needToFinish: Boolean = false)

    /**
     * Navigates to product detail activity with the specified product.
     *
     * @param context Source context for navigation
     * @param productSku SKU of the product to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToProductDetailBySku(context: Context?,
                                     productSku: String,
                                     needToFinish: Boolean = false)

    /**
     * Navigates to product detail activity with the specified product.
     *
     * @param context Source context for navigation
     * @param barCode the barcode of the product to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToProductDetailByBarCode(context: Context?,
                                         barCode: String,
                                         needToFinish: Boolean = false)

    /**
     * Navigates to the order products activity with the specified order ID.
     *
     * @param context Source context for navigation
     * @param orderId ID of the order to display products for
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToOrderProducts(context: Context?,
                                orderId: String,
                                needToFinish: Boolean = false)

    /**
     * Navigates to the order detail activity with the specified order ID.
     *
     * @param context Source context for navigation
     * @param orderId ID of the order to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToOrderDetail(context: Context?,
                                orderId: String,
                                needToFinish: Boolean = false)

    /**
     * Navigates to the orders activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToOrders(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the CardPayment activity with the specified parameters.
     *
     * @param context Source context for navigation
     * @param openType The type of card payment flow to open
     * @param orderId Identifier of the order being paid
     * @param paymentRedirectUrl The URL to redirect to for payment processing
     * @param paymentReturnUrl The URL to return to after payment processing is complete
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToCardPayment(context: Context?,
                              openType: CardPaymentOpenType,
                              orderId: String,
                              paymentRedirectUrl: String,
                              paymentReturnUrl: String,
                              needToFinish: Boolean = false)

    /**
     * Navigates to the Feedback activity.
     *
     * @param context Source context for navigation
     * @param openType The type of feedback flow to open
     * @param orderId Identifier of the order
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToFeedback(context: Context?,
                              openType: FeedbackOpenType,
                              orderId: String,
                              needToFinish: Boolean = false)

    /**
     * Navigates to the PostPayment activity.
     *
     * @param context Source context for navigation
     * @param orderId Identifier of the order to display payment details for
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToPostPayment(context: Context?,
                              orderId: String,
                              needToFinish: Boolean = false)

    /**
     * Navigates to the StickerDetail activity.
     *
     * @param context Source context for navigation
     * @param stickerId Identifier of the sticker to display sticker details for
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToStickerDetail(context: Context?,
                                stickerId: Int,
                              needToFinish: Boolean = false)

    /**
     * Navigates to the shopping list detail activity with the specified list ID.
     *
     * @param context Source context for navigation
     * @param listId ID of the shopping list to display
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToShoppingListDetail(context: Context?,
                                     listId: String,
                                     needToFinish: Boolean = false)

    /**
     * Navigates to add item comment activity for adding or editing a comment to a shopping list item.
     *
     * @param context Source context for navigation
     * @param listId ID of the shopping list the item belongs to
     * @param itemId ID of the shopping list item to add the comment for
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToAddShoppingListItemComment(context: Context?,
                                             listId: String,
                                             itemId: String,
                                             needToFinish: Boolean = false)

    /**
     * Navigates to the Add Comment activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToAddComment(context: Context?,
                             needToFinish: Boolean = false)

    /**
     * Navigates to the ReplacementProduct selector activity for selecting replacement products.
     *
     * @param fragment Source fragment for navigation
     * @param cartItemId Cart item identifier of the product that can be replaced
     * @param productId Product identifier of the product that can be replaced
     * @param variantId Variant identifier of the product that can be replaced
     * @param selectedVariantId Optional, variant of replacement product, if available
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToReplacementProduct(fragment: Fragment, cartItemId: String, productId: Int, variantId: Int, selectedVariantId: Int?, needToFinish: Boolean = false)

    /**
     * Navigates to the AssistanceServicesList activity for displaying and managing assistance services.
     *
     * @param context Source context for navigation
     * @param resultLauncher Activity launcher for getting result
     * @param nonFoodCourier Courier the assistance services belong to
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToAssistanceServicesList(context: Context?,
                                         resultLauncher: ActivityResultLauncher<Intent>,
                                         nonFoodCourier: NonFoodCourier?,
                                         needToFinish: Boolean = false)

    /**
     * Navigates to the AssistanceServiceDetail activity.
     *
     * @param context Source context for navigation
     * @param cartItemId Cart item identifier of the assistance service
     * @param variantId Variant identifier of the assistance service
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToAssistanceServiceDetail(context: Context?,
                                          cartItemId: String,
                                          variantId: Int,
                                          needToFinish: Boolean = false)

    /**
     * Navigates to the order again screen.
     */
    fun navigateToOrderAgain(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the payment methods activity for displaying all available payment options.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToPaymentMethods(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to the previous orders details activity.
     *
     * @param context Source context for navigation
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToPreviousOrdersDetails(context: Context?, needToFinish: Boolean = false)

    /**
     * Navigates to a web URL in an external browser.
     *
     * @param context Source context for navigation
     * @param url The URL to open in the browser
     */
    fun navigateToExternalBrowser(context: Context?, url: String)

    /**
     * Navigates to a phone dialer with a pre-populated phone number.
     *
     * @param context Source context for navigation
     * @param phoneNumber The phone number to dial
     */
    fun navigateToPhoneCall(context: Context?, phoneNumber: String)

    /**
     * Share a URL
     *
     * @param context Source context for navigation
     * @param url The URL to share
     * @param title The title of the message
     */
    fun navigateToShare(context: Context?, url: String, title: String?)

    /**
     * Open the mail application to the input address
     *
     * @param context Source context for navigation
     * @param email The mail address
     */
    fun navigateToEmail(context: Context?, email: String)
    
    /**
     * Displays images in gallery for detailed viewing with animation.
     *
     * @param activity The activity the gallery is opened from
     * @param transitionView The view used as the origin of the transition animation
     * @param imageUrls List of image URLs to display in the gallery
     * @param actualIndex Starting position in the gallery (0-based index)
     * @param needToFinish Whether destination should finish after launching
     */
    fun navigateToGallery(activity: Activity,
                          transitionView: View,
                          imageUrls: List<String>,
                          actualIndex: Int,
                          needToFinish: Boolean = false)

    /**
     * Opens url inside the app. This differs from navigateToExternalBrowser, which hands the URL
     * to another application and takes no needToFinish flag.
     */
    fun navigateToInAppBrowser(context: Context?,
                               url: String,
                               needToFinish: Boolean = false)

    /**
     * Opens the checkout screen. Only the context is needed, so the checkout type is not passed on
     * this path, unlike the delivery selectors.
     */
    fun navigateToCheckout(context: Context?,
                             needToFinish: Boolean = false)

    /**
     * Opens the dismiss step of a terms change. Unlike navigateToTermsChangeNotification, this one
     * takes a resultLauncher, so the caller learns the outcome through the registered result
     * callback rather than by a return value.
     */
    fun navigateToTermsChangeDismiss(context: Context?,
                                   resultLauncher: ActivityResultLauncher<Intent>,
                                   needToFinish: Boolean = false)

    /**
     * Opens the terms change notification. It takes no result launcher, so nothing is handed back
     * to the caller when this screen closes. Use navigateToTermsChangeDismiss when the caller
     * needs to act on the user's choice.
     */
    fun navigateToTermsChangeNotification(context: Context?,
                                              needToFinish: Boolean = false)

    /**
     * Opens a content page by its ContentPageId. Because the parameter is an enum rather than a
     * free string, only the pages listed in ContentPageId can be requested.
     */
    fun navigateToContentPageActivity(context: Context?,
                                      contentPageId: ContentPageId,
                                      needToFinish: Boolean = false)

    /**
     * Opens the PDF at uri. Like the other external-application helpers, there is no needToFinish
     * flag, so this call has no way to finish the source screen.
     */
    fun openPdfIntent(context: Context?, uri: Uri)

    /**
     * Starts the Play Store review flow. Without a Context and an Activity no review is asked for;
     * onComplete runs afterwards either way.
     */
    fun openPlayStoreReview(context: Context?,
                            activity: Activity?,
                            onComplete: (() -> Unit)?)

    /**
     * Shows the cart differences carried in errorResponse. The outcome comes back through
     * resultLauncher, so that launcher has to be registered with registerForActivityResult before
     * the caller's lifecycle reaches STARTED. isAddToCartState defaults to false and is set for
     * the add-to-cart case, and needToFinish also defaults to false. Both Booleans sit last with
     * defaults, so callers usually name them instead of passing them by position.
     */
    fun navigateToCartDifference(context: Context?,
                                errorResponse: CompositeErrorResponse,
                                resultLauncher: ActivityResultLauncher<Intent>,
                                isAddToCartState: Boolean = false,
                                needToFinish: Boolean = false)

    /**
     * Opens a text section of a product. contentType chooses which section is shown, and title is
     * required rather than optional, unlike navigateToTextContent. productId and variantId are
     * both Int, so passing them in the wrong order compiles without complaint.
     */
    fun navigateToProductTextContent(context: Context?,
                              contentType: ProductTextContentType,
                              title: String,
                              productId: Int,
                              variantId: Int,
                              needToFinish: Boolean = false)

    /**
     * Opens the product parameters screen. The argument order here is productId, variantId, title,
     * type. This is not the order used by navigateToProductTextContent and
     * navigateToProductImageTextContent, which take contentType and title before the ids.
     * productId and variantId are both Int, so the compiler will not catch a swap; named arguments
     * avoid that.
     */
    fun navigateToProductParameters(context: Context?,
                                     productId: Int,
                                     variantId: Int,
                                     title: String,
                                     type: ProductParametersContentType,
                                     needToFinish: Boolean = false)

    /**
     * Image-and-text counterpart of navigateToProductTextContent, with the same parameter order
     * and the same required title. Only the enum type of contentType differs, so a value from
     * ProductTextContentType cannot be passed here by mistake.
     */
    fun navigateToProductImageTextContent(context: Context?,
                              contentType: ProductImageTextContentType,
                              title: String,
                              productId: Int,
                              variantId: Int,
                              needToFinish: Boolean = false)

    /**
     * Opens the form for a new billing address. No id is taken because nothing exists yet; editing
     * an existing entry goes through navigateToEditBillingAddress.
     */
    fun navigateToAddBillingAddress(context: Context?,
                                    needToFinish: Boolean = false)

    /**
     * Opens the edit form for an existing billing address, identified by billingInfoId. The id is
     * a required Int with no default.
     */
    fun navigateToEditBillingAddress(context: Context?,
                                     billingInfoId: Int,
                                     needToFinish: Boolean = false)

    /**
     * Opens the form for a new delivery address. isBlocking defaults to false, and callers pass
     * true only where the flag is meant to apply. There is no address id because nothing exists
     * yet; editing goes through navigateToEditDeliveryAddress.
     */
    fun navigateToAddDeliveryAddress(context: Context?,
                                    isBlocking: Boolean = false,
                                    needToFinish: Boolean = false)

    /**
     * Opens the edit form for an existing delivery address. addressId is a required Int, so the
     * address must already exist and its id be known before this is called.
     */
    fun navigateToEditDeliveryAddress(context: Context?,
                                     addressId: Int,
                                     needToFinish: Boolean = false)

    /**
     * Opens the list of saved delivery addresses.
     */
    fun navigateToDeliveryAddresses(context: Context?, needToFinish: Boolean = false)

    /**
     * Opens the list of saved billing addresses.
     */
    fun navigateToBillingAddresses(context: Context?, needToFinish: Boolean = false)

    /**
     * Opens the delivery mode selector. checkoutType is required, so the screen always knows which
     * checkout flow it belongs to. Unlike the address and pickup selectors, there is no result
     * launcher here.
     */
    fun navigateToDeliveryModeSelector(context: Context?,
                                       checkoutType: CheckoutType,
                                       needToFinish: Boolean = false)

    /**
     * Opens the pickup point selector for one delivery method. The chosen point comes back through
     * resultLauncher, and checkoutType is passed through so the selection stays tied to the current
     * checkout flow.
     */
    fun navigateToPickupPointSelector(context: Context?,
                                      deliveryMethodType: DeliveryMethodType,
                                      deliveryMethodTitle: String,
                                      nonfoodCourier: NonFoodCourier?,
                                      checkoutType: CheckoutType,
                                      resultLauncher: ActivityResultLauncher<Intent>,
                                      needToFinish: Boolean = false)

    /**
     * Opens the delivery time frame selector for the given checkoutType. Like the delivery mode
     * selector, it returns no activity result to the caller.
     */
    fun navigateToTimeFrameSelector(context: Context?,
                                    checkoutType: CheckoutType,
                                    needToFinish: Boolean = false)

    /**
     * Opens the billing address list in selection mode. There is no resultLauncher, so the chosen
     * address does not come back through an activity result to the caller. Use
     * navigateToBillingAddresses for plain management of the list.
     */
    fun navigateToSelectFromBillingAddresses(context: Context?, needToFinish: Boolean = false)

    /**
     * Opens the delivery address selector under the given delivery mode title. nonfoodCourier is
     * nullable here, so this path also has to work when no courier is known. The selection returns
     * through resultLauncher, which must be registered before the caller reaches STARTED.
     */
    fun navigateToDeliveryAddressSelector(context: Context?,
                                    deliveryModeTitle: String,
                                    nonfoodCourier: NonFoodCourier?,
                                    checkoutType: CheckoutType,
                                    resultLauncher: ActivityResultLauncher<Intent>,
                                    needToFinish: Boolean = false)

    /**
     * Opens the department store selector. Its parameter list matches
     * navigateToDeliveryAddressSelector, including the nullable nonfoodCourier and the required
     * resultLauncher. Keep the two signatures in step when either one changes, so callers can
     * switch between them without reordering arguments.
     */
    fun navigateToDepartmentStoreSelector(context: Context?,
                                        deliveryModeTitle: String,
                                        nonfoodCourier: NonFoodCourier?,
                                        checkoutType: CheckoutType,
                                        resultLauncher: ActivityResultLauncher<Intent>,
                                        needToFinish: Boolean = false)

    /**
     * Opens the list of active vouchers.
     */
    fun navigateToActiveVouchers(context: Context?, needToFinish: Boolean = false)

    /**
     * Opens the change password screen. As with most destinations here, needToFinish defaults to
     * false, unlike navigateToWelcomeActivity and navigateToMainActivity, which default to true.
     */
    fun navigateToChangePassword(context: Context?, needToFinish: Boolean = false)
}
