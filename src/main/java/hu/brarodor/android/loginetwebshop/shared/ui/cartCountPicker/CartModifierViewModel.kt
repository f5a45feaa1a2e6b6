package hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyVariantOnCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import hu.brarodor.android.loginetwebshop.shared.extensions.correct
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sets how much of one variant the cart holds, for the cart count picker. The choices are whole
 * quantity steps of the variant (its cartInfo): one step up to its number of steps, in the
 * variant's unit, and 0, which removes the variant, once it is on the cart. The repository keeps
 * the changed cart (cartLiveData) and logs it to analytics.
 */
class CartModifierViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    val errorLiveData = MutableLiveData<Event<String>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    /** The variant id of a quantity the cart took, for the screen that opened the picker to redraw. */
    val successfulModificationLiveData = MutableLiveData<Event<Int>>()

    fun getQuantityOnCart(variant: Variant): Double? =
        checkoutRepository.getCartFromMemory()?.itemQuantityOnCart(variant.variantId)

    fun getQuantities(variant: Variant): List<Double> {
        val steps = (1..variant.maxQuantitySteps.toInt()).map { (it * variant.quantityStepSize).correct() }
        return if (getQuantityOnCart(variant) == null) steps else listOf(0.0) + steps
    }

    /**
     * Adds the variant, changes its quantity or, for 0, removes it; the quantity it already has
     * changes nothing. With no cart in memory the cart is read first, so that a variant on the
     * cart is not added a second time.
     */
    fun modifyCartCount(variant: Variant, quantity: Double) {
        viewModelScope.launch {
            val cart = checkoutRepository.getCartFromMemory()
                ?: (checkoutRepository.getCart() as? Result.Success)?.data
            val cartItem = cart?.findCartItem(variant.variantId)
            val type = variant.unit.toQuantityUnit().value
            val result = when {
                cartItem == null -> if (quantity == 0.0) null else checkoutRepository.addToCart(
                    CartObjectType.product,
                    AddToCartClientData(variant.variantId.toString(), quantity, type),
                    false,
                    ::navigateToCartDifference,
                    ::showCompositeError
                )
                quantity == cartItem.quantityValue -> null
                quantity == 0.0 -> checkoutRepository.deleteVariantFromCart(cartItem.id)
                else -> checkoutRepository.modifyVariantOnCart(
                    ModifyVariantOnCartClientData(cartItem.id, variant.variantId, quantity, type),
                    false,
                    ::navigateToCartDifference,
                    ::showCompositeError
                )
            }
            if (result is Result.Error) showCompositeError(result.error)
            if (result is Result.Success) successfulModificationLiveData.value = Event(variant.variantId)
        }
    }

    private fun navigateToCartDifference(errorResponse: CompositeErrorResponse) {
        navigateToCartDifferenceLiveData.value = Event(errorResponse)
    }

    private fun showCompositeError(errorResponse: CompositeErrorResponse) {
        errorLiveData.value = Event(errorResponse.message.orEmpty())
    }
}
