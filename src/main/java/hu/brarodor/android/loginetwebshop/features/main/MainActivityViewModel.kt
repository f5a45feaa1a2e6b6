/*
 * Backs the main screen. It exposes the cart item count derived from the checkout repository's
 * cart and forwards flags and a pending product SKU to repositories. It also runs a startup check
 * that may ask the UI to navigate. That check first handles a pending terms-change action. Only if
 * no delivery area is cached does it then load one and signal that an address is needed.
 * Navigation requests are posted as one-shot Event values on LiveData.
 */
package hu.brarodor.android.loginetwebshop.features.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.enums.helper.ExecutableAction
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class MainActivityViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val checkoutRepository: CheckoutRepository,
    private val productRepository: ProductRepository,
    private val utilRepository: UtilRepository
) : ViewModel(){

    var activityData: MainActivityData? = null

    private val cartLiveData: LiveData<Cart> = checkoutRepository.cartLiveData
    val navigateToTermsChangeLiveData = MutableLiveData<Event<Unit>>()
    val navigateToAddDeliveryAddressLiveData = MutableLiveData<Event<Unit>>()

    /**
     * A null cart maps to 0; a cart with cartItemCount 3 yields 3.
     */
    val cartCountLiveData: LiveData<Int> = Transformations.map(cartLiveData) {
        (it?.cartItemCount ?: 0)
    }

    /**
     * This property has no storage of its own; reads and writes go straight to productRepository.
     */
    var productSkuToBeNavigated: String?
        get() = productRepository.productSkuToBeNavigated
        set(value) {
            productRepository.productSkuToBeNavigated = value
        }

    fun isCategoriesAvailable(): Boolean = categoryRepository.isCachedRootCategoryNodeAvailable()
    fun seenNotificationPopup(): Boolean = utilRepository.seenNotificationPopup()
    fun notificationPopupSeen() = utilRepository.setSeenNotificationPopup(true)

    fun checkExecutableActionsAndPreRequisites(){
        viewModelScope.launch {
            //Check pending terms change
            if(utilRepository.hasAnyExecutableAction()){
                val executableAction = utilRepository.getExecutableAction()
                // Only ACCEPT_CHANGED_TERMS is handled. Any other action stays stored and control
                // falls through to the delivery check.
                when (executableAction) {
                    ExecutableAction.ACCEPT_CHANGED_TERMS -> {
                        navigateToTermsChangeLiveData.value = Event(Unit)
                        // The action is removed after posting so that a later call does not show
                        // the terms screen again. The return then skips the delivery check for
                        // this run.
                        utilRepository.removeExecutableAction(executableAction)
                        return@launch
                    }
                    else -> {
                    }
                }
            }
            //Check delivery addresses
            if(checkoutRepository.deliveryAreaFromMemory != null) return@launch
            // The condition below re-reads deliveryAreaFromMemory afterwards, so if this call
            // fills it, no address prompt follows.
            checkoutRepository.getDeliveryArea()
            val shouldAddDeliveryAddress = checkoutRepository
                    .getCheckoutFromMemory(CheckoutType.FOOD)
                    ?.delivery
                    ?.address
                    ?.address
                    ?.postCode
                    .isNullOrEmpty() &&
            checkoutRepository.getCheckoutFromMemory(CheckoutType.FOOD)
                    ?.delivery
                    ?.departmentStore
                    ?.id
                    .isNullOrEmpty() &&
            checkoutRepository.deliveryAreaFromMemory == null
            // All three must hold. The food checkout has no post code, it has no department store
            // id, and no delivery area is in memory.
            if(shouldAddDeliveryAddress){
                navigateToAddDeliveryAddressLiveData.value = Event(Unit)
                return@launch
            }
        }
    }
}
