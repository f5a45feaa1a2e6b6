/*
 * Builds the content of the screen shown after an order is placed, modified or has its payment
 * aborted, and publishes it through LiveData together with a loading flag. fetchData refreshes the
 * cart and picks a builder by activityData.openType. It then clears the checkout cache for the
 * current checkout type and the order list memory cache. The online-payment builders load the
 * order's transactions and let the latest one choose the icon, title, description, payment id and
 * button target. nextCartType is read once from the cart in memory and decides between the cart
 * and home targets and the cart icons. activityData must be assigned before fetchData runs.
 */
package hu.brarodor.android.loginetwebshop.features.feedback

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentInformation
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repositories arrive through constructor injection. The view data builders read the user
 * e-mail and the cart from memory rather than fetching them.
 */
class FeedbackViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository
) : ViewModel() {

    /**
     * Must be set before fetchData, otherwise reading it inside the coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityData: FeedbackActivityData

    /**
     * Receives one value per fetchData call, and only for the open types handled in its when. Any
     * other open type posts nothing.
     */
    val feedbackViewDataLiveData: MutableLiveData<FeedbackViewData> = MutableLiveData()
    /**
     * The flag can drop to false partway through fetchData, because getTransactionsForOrder also
     * shows and closes the loader around its own request.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // The cart still to be checked out after the current order, if any
    private val nextCartType by lazy {
        // The lazy block runs on the first read, which happens in a builder after getCart has
        // returned. The result is then kept for the life of the ViewModel, and a null cart gives
        // null.
        val cart = checkoutRepository.getCartFromMemory()

        var nextCartType: CheckoutType? = null
        cart?.let { _cart ->
            if (!_cart.nonFoodSplitIsEmpty()) {
                // The non-food split is checked first, so when both splits are non-empty the next
                // cart is NONFOOD.
                nextCartType = CheckoutType.NONFOOD
            } else if (!_cart.foodSplitIsEmpty()) {
                nextCartType = CheckoutType.FOOD
            }
        }
        nextCartType
    }

    /**
     * Stays true until utilRepository reports the app as rated.
     */
    fun isAppRatingNeeded(): Boolean = !utilRepository.isAppRated()

    /**
     * Used only at the end of fetchData to choose which checkout cache to clear.
     */
    private fun getActualCheckoutType() = checkoutRepository.getActualCheckoutType()

    fun fetchData(context: Context) {

        // The coroutine runs on viewModelScope, which uses the main dispatcher, so the LiveData
        // values can be assigned directly. It is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            showLoading()

            // The result is not used here. The call completes before any builder first reads
            // nextCartType.
            checkoutRepository.getCart()

            when (activityData.openType) {
                FeedbackOpenType.ON_SITE_PAYMENT_ORDER -> {
                    feedbackViewDataLiveData.value = createOnSitePaymentOrderViewData(
                        context,
                        activityData.orderId
                    )
                }

                FeedbackOpenType.NEW_CREDIT_CARD_PAYMENT_ORDER -> {
                    feedbackViewDataLiveData.value = createOnlinePaymentOrderViewData(
                        context,
                        activityData.orderId
                    )

                    // Only the new-card case reloads the saved credit cards, and it does so after
                    // the view data has been posted.
                    refreshSavedCreditCards()
                }

                FeedbackOpenType.ONLINE_PAYMENT_ORDER -> {
                    feedbackViewDataLiveData.value = createOnlinePaymentOrderViewData(
                        context,
                        activityData.orderId
                    )
                }

                FeedbackOpenType.ON_SITE_PAYMENT_ORDER_MODIFY -> {
                    feedbackViewDataLiveData.value = createOnSitePaymentOrderModifyViewData(
                        context,
                        activityData.orderId
                    )
                }

                FeedbackOpenType.ONLINE_PAYMENT_ORDER_MODIFY -> {
                    feedbackViewDataLiveData.value = createRegisteredCreditCardPaymentOrderModifyViewData(
                        context,
                        activityData.orderId
                    )
                }

                FeedbackOpenType.ABORTED_PAYMENT -> {
                    feedbackViewDataLiveData.value = createAbortedPaymentViewData(
                        context,
                        activityData.orderId
                    )
                }

                else -> {}
            }

            // The caches are cleared after the builders have read their data, and for every open
            // type, including those that post no view data.
            checkoutRepository.clearCheckoutCache(getActualCheckoutType())
            userRepository.clearOrderListMemoryCache()

            closeLoading()
        }
    }

    /**
     * A result that is not Result.Success gives an empty list. That list then yields a null latest
     * transaction and the unsuccessful-payment texts.
     */
    private suspend fun getTransactionsForOrder(orderId: String): List<PaymentInformation> {
        showLoading()
        val result = checkoutRepository.getTransactionsForOrder(orderId)
        closeLoading()
        return if (result is Result.Success) result.data else ArrayList()
    }

    // The latest transaction is the one whose transaction number ends with the highest number
    private fun getLatestTransaction(transactions: List<PaymentInformation>): PaymentInformation? {
        var latestTransaction: PaymentInformation? = null
        // The numbers share their prefix, so a longer one is later, and one of the same length is
        // compared character by character: "X-10" beats "X-9", and "X-25" beats "X-19". On a tie
        // the first transaction in the list wins, and an empty list gives null.
        transactions.maxWithOrNull(compareBy({ it.transactionNumber.length }, { it.transactionNumber }))?.let {
            latestTransaction = it
        }
        return latestTransaction
    }

    private suspend fun refreshSavedCreditCards() {
        userRepository.getCreditCards()
    }

    private fun createOnSitePaymentOrderViewData(
        context: Context,
        orderId: String
    ): FeedbackViewData {
        // An on-site payment counts as successful, so with no pending cart the face-with-tick icon
        // is shown.
        val iconResId = getIconByTwoCartStatus(true)
        val title = context.getString(R.string.successful_order)
        val description = context.getString(R.string.successful_order_description)
        val email = userRepository.getUserEmailFromMemory()
        val navType = getNavigationTypeByTwoCartStatus()

        return FeedbackViewData(
            iconResId,
            title,
            description,
            email,
            orderId = orderId,
            paymentId = null,
            nextCartType,
            navType
        )
    }

    /**
     * Example: if the latest transaction is in progress and there is no pending cart, the screen
     * gets the clock icon, order_is_processing, email_about_order and OrderDetail. If the
     * transaction succeeded and nextCartType is FOOD, it gets the non-food tick icon,
     * successful_first_cart_order and Cart.
     */
    private suspend fun createOnlinePaymentOrderViewData(
        context: Context,
        orderId: String
    ): FeedbackViewData {
        val transactions = getTransactionsForOrder(orderId)
        val latestTransaction = getLatestTransaction(transactions)
        // Having no transactions at all is treated the same as a failed one.
        val isTransactionSuccess = latestTransaction?.isTransactionSuccessful() ?: false

        val iconResId = getIconByTwoCartStatus(isTransactionSuccess)
        val title = getTitleByTransactionStatus(context, latestTransaction)
        val description = getDescriptionByTransactionStatus(context, latestTransaction)
        val email = userRepository.getUserEmailFromMemory()
        // The payment id is null when the order has no transactions.
        val paymentId = latestTransaction?.transactionNumber
        val navType = getNavigationTypeByTransactionStatus(latestTransaction)

        return FeedbackViewData(iconResId, title, description, email, orderId, paymentId, nextCartType, navType)
    }

    private fun createOnSitePaymentOrderModifyViewData(
        context: Context,
        orderId: String
    ): FeedbackViewData {
        val iconResId = getIconByTwoCartStatus(true)

        val title = context.getString(R.string.successful_order_modify)
        val description = context.getString(R.string.successful_order_description)
        val email = userRepository.getUserEmailFromMemory()
        val navType = getNavigationTypeByTwoCartStatus()

        return FeedbackViewData(
            iconResId,
            title,
            description,
            email,
            orderId = orderId,
            paymentId = null,
            nextCartType,
            navType
        )
    }

    private suspend fun createRegisteredCreditCardPaymentOrderModifyViewData(
        context: Context,
        orderId: String
    ): FeedbackViewData {
        val transactions = getTransactionsForOrder(orderId)
        val latestTransaction = getLatestTransaction(transactions)
        val isTransactionSuccess = latestTransaction?.isTransactionSuccessful() ?: false

        val iconResId = getIconByTwoCartStatus(isTransactionSuccess)

        // This follows the same order as getTitleByTransactionStatus, but the success title is the
        // modify text whether or not a cart is pending.
        val title = if (latestTransaction?.isTransactionInProgress() == true) {
            context.getString(R.string.order_is_processing)
        } else if (latestTransaction?.isTransactionSuccessful() == true) {
            context.getString(R.string.successful_order_modify)
        } else {
            context.getString(R.string.unsuccessful_payment)
        }
        val description = getDescriptionByTransactionStatus(context, latestTransaction)
        val email = userRepository.getUserEmailFromMemory()
        val paymentId = latestTransaction?.transactionNumber
        val navType = getNavigationTypeByTransactionStatus(latestTransaction)

        return FeedbackViewData(iconResId, title, description, email, orderId, paymentId, nextCartType, navType)
    }

    private fun createAbortedPaymentViewData(
        context: Context,
        orderId: String
    ): FeedbackViewData {
        // Passing false means the clock icon is shown when no cart is pending.
        val iconResId = getIconByTwoCartStatus(false)
        val title = context.getString(R.string.placed_order)
        val description = context.getString(R.string.placed_order_description)
        val email = userRepository.getUserEmailFromMemory()
        // The button always leads to the order detail here, even when another cart is pending.
        val navType = FeedbackButtonNavigationType.OrderDetail

        return FeedbackViewData(iconResId, title, description, email, orderId, paymentId = null, nextCartType, navType)
    }

    // With a cart still pending, the icon shows the cart that has just been ordered
    @DrawableRes
    private fun getIconByTwoCartStatus(isSuccessfulTransaction: Boolean): Int {
        // The outcome of the transaction only matters when no cart is pending. For example,
        // nextCartType NONFOOD gives ic_cart_food_tick even for a failed payment.
        return when (nextCartType) {
            CheckoutType.FOOD -> R.drawable.ic_cart_nonfood_tick
            CheckoutType.NONFOOD -> R.drawable.ic_cart_food_tick
            null -> {
                if (isSuccessfulTransaction) R.drawable.ic_face_with_tick else R.drawable.ic_clock_blue
            }
        }
    }

    private fun getTitleByTransactionStatus(context: Context, transaction: PaymentInformation?): String {
        // The in-progress check comes before the success check, so a transaction that reports both
        // is shown as processing.
        return if (transaction?.isTransactionInProgress() == true) {
            context.getString(R.string.order_is_processing)
        } else if (transaction?.isTransactionSuccessful() == true) {
            // With a split still waiting, the title tells the user that only the first cart was
            // ordered.
            if (nextCartType != null) context.getString(R.string.successful_first_cart_order) else context.getString(R.string.successful_order)
        } else {
            // A null transaction also falls through to this failure title.
            context.getString(R.string.unsuccessful_payment)
        }
    }

    private fun getDescriptionByTransactionStatus(context: Context, transaction: PaymentInformation?): String {
        // The branches follow the same order as the title, so the title and description always
        // describe the same status.
        return if (transaction?.isTransactionInProgress() == true) {
            context.getString(R.string.email_about_order)
        } else if (transaction?.isTransactionSuccessful() == true) {
            context.getString(R.string.successful_order_description)
        } else {
            context.getString(R.string.unsuccessful_payment_description)
        }
    }

    /**
     * The success branch sends the user to the remaining cart if there is one, otherwise home. The
     * in-progress and failure branches lead to the order detail.
     */
    private fun getNavigationTypeByTransactionStatus(transaction: PaymentInformation?): FeedbackButtonNavigationType {
        return if (transaction?.isTransactionInProgress() == true) {
            FeedbackButtonNavigationType.OrderDetail
        } else if (transaction?.isTransactionSuccessful() == true) {
            if (nextCartType != null) FeedbackButtonNavigationType.Cart else FeedbackButtonNavigationType.Home
        } else {
            FeedbackButtonNavigationType.OrderDetail
        }
    }

    /**
     * Used by the on-site flows, which have no transaction to inspect.
     */
    private fun getNavigationTypeByTwoCartStatus(): FeedbackButtonNavigationType {
        return if (nextCartType != null) FeedbackButtonNavigationType.Cart else FeedbackButtonNavigationType.Home
    }

    private fun showLoading() {
        // Assigning value requires the main thread, which the viewModelScope coroutine provides.
        loadingLiveData.value = true
    }

    private fun closeLoading() {
        loadingLiveData.value = false
    }
}
