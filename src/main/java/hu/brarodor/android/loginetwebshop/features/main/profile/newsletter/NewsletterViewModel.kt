/*
 * Loads the user's newsletter subscriptions, keeps an on/off state for every SubscriptionType, and
 * saves those states back. fetchData fills subscriptionStates and posts one cell per type; each
 * cell's checkbox calls onSubscriptionChanged, which only updates the map. saveSubscriptions sends
 * the whole map, so before a successful fetch the list it sends is empty. Both requests set the
 * loading flag around the repository call, and an error is posted only when it has a message.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.newsletter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.SubscriptionClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SubscriptionsClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.SubscriptionType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.Subscription
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.cell.SubscriptionCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsletterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository
) : ViewModel() {

    /**
     * Every subscription type with its state; the server lists the subscribed ones only.
     */
    private val subscriptionStates = LinkedHashMap<SubscriptionType, Boolean>()

    val cellModelsLiveData = MutableLiveData<List<SubscriptionCellModel>>()
    val successfulSaveLiveData = MutableLiveData<Event<Unit>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            val result = userRepository.getSubscriptions()
            endLoading()
            // Loading ends before the result is handled, on success and on error alike. A null
            // list counts as empty, which leaves every type unsubscribed.
            when (result) {
                is Result.Success -> processSubscriptions(result.data.orEmpty(), resources)
                is Result.Error -> updateError(result.error)
            }
        }
    }

    fun onSubscriptionChanged(subscriptionType: SubscriptionType, isSubscribed: Boolean) {
        // The posted cell models are not rebuilt, so they keep the fetched states while the map
        // holds the edits.
        subscriptionStates[subscriptionType] = isSubscribed
    }

    fun saveSubscriptions() {
        // The items are taken before the request starts, so toggles made while it runs are not
        // part of it. Types switched off are sent too, with false: {edm=true, profiling=false}
        // becomes two entries.
        val items = subscriptionStates.map { (type, isSubscribed) -> SubscriptionClientData(type, isSubscribed) }
        viewModelScope.launch {
            startLoading()
            val result = userRepository.modifySubscription(SubscriptionsClientData(items))
            endLoading()
            // Success posts an Event, which the activity's observer answers by closing the screen.
            when (result) {
                is Result.Success -> successfulSaveLiveData.value = Event(Unit)
                is Result.Error -> updateError(result.error)
            }
        }
    }

    private fun processSubscriptions(subscriptions: List<Subscription>, resources: Resources) {
        val subscribedTypes = subscriptions.map { it.subscriptionType }
        // Example: the server lists only profiling, so edm maps to false and profiling to true;
        // duplicates in the list change nothing. The first fetch inserts the keys in the enum's
        // declaration order, and a later fetch overwrites the values without reordering them.
        SubscriptionType.values().forEach { subscriptionStates[it] = it in subscribedTypes }

        cellModelsLiveData.value = subscriptionStates.map { (type, isSubscribed) ->
            SubscriptionCellModel(
                cellId = type.name,
                subscriptionType = type,
                text = getSubscriptionText(type, resources),
                isSubscribed = isSubscribed,
                onCheckedChange = ::onSubscriptionChanged
            )
        }
    }

    private fun getSubscriptionText(subscriptionType: SubscriptionType, resources: Resources): String =
        when (subscriptionType) {
            SubscriptionType.edm -> resources.getString(R.string.newsletter_edm_subscribe_text)
            SubscriptionType.profiling -> resources.getString(R.string.newsletter_profiling_subscribe_text)
        }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }
}
