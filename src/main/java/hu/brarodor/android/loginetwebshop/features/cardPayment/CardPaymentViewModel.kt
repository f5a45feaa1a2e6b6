package hu.brarodor.android.loginetwebshop.features.cardPayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject

/**
 * The payment page ends at the return URL, which opens the order's feedback; closed before, the payment is aborted.
 */
class CardPaymentViewModel @Inject constructor() : ViewModel() {

    lateinit var activityData: CardPaymentActivityData

    val navigateToFeedbackLiveData = MutableLiveData<Event<FeedbackOpenType>>()

    /**
     * True when the page reached the return URL and is not to be loaded.
     */
    fun onUrlLoading(url: String): Boolean {
        if (activityData.paymentReturnUrl.isEmpty() || !url.startsWith(activityData.paymentReturnUrl)) return false
        navigateToFeedbackLiveData.value = Event(
            when (activityData.openType) {
                CardPaymentOpenType.NEW_ORDER -> FeedbackOpenType.NEW_CREDIT_CARD_PAYMENT_ORDER
                CardPaymentOpenType.ORDER_MODIFY -> FeedbackOpenType.ONLINE_PAYMENT_ORDER_MODIFY
                CardPaymentOpenType.PAYMENT_RETRY -> FeedbackOpenType.ONLINE_PAYMENT_ORDER
            }
        )
        return true
    }

    fun onCloseClicked() {
        navigateToFeedbackLiveData.value = Event(FeedbackOpenType.ABORTED_PAYMENT)
    }
}
