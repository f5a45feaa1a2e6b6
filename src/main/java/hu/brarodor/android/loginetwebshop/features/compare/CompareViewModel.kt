/*
 * Builds the product comparison screen by reading the compare group's variant ids from
 * ProductRepository, resolving them to products held in memory, and publishing product cells plus
 * a row-by-row parameter comparison of two neighbouring products. initUI fills the products list
 * synchronously through fetchData, then refreshParametersUI loads both products' parameters in a
 * coroutine, so the list must be set before any comparison can be built. Cell and cart button
 * callbacks arrive through ProductCellController and AddToCartButtonController and become one-shot
 * Event values for the view. Login and cart state are read from SessionRepository and
 * CheckoutRepository when the cells are built.
 */
package hu.brarodor.android.loginetwebshop.features.compare

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductCartAvailability
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductParameter
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.features.compare.cells.CompareParameterCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonController
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompareViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val sessionRepository: SessionRepository,
    private val checkoutRepository: CheckoutRepository
) : ViewModel(), AddToCartButtonController, ProductCellController {

    /**
     * Null until fetchData runs, and then shared by the product cells and the parameter
     * comparison; refreshParametersUI does nothing while it is null.
     */
    private var products: List<Product>? = null

    val loadingLiveData = MutableLiveData<Boolean>()
    val productCellModelsLiveData = MutableLiveData<List<ProductCellModel>>()
    val parameterCellModelsLiveData = MutableLiveData<List<CompareParameterCellModel>>()
    val navigateBackLiveData = MutableLiveData<Event<Unit>>()
    val navigateToDetailLiveData = MutableLiveData<Event<Int>>()
    val loginNeededForAddToCartLiveData = MutableLiveData<Event<Unit>>()
    val navigateToDeliveryDataSelectorLiveData = MutableLiveData<Event<Unit>>()
    val navigateToOfflineStoresLiveData = MutableLiveData<Event<Pair<Int, Int>>>()
    /**
     * Not wrapped in Event: onAddToCartButtonClicked sets a variant and clears it back to null
     * straight away, so observers must ignore null.
     */
    val modifyCartCountLiveData = MutableLiveData<Variant?>()
    val showToastMessageEventLiveData = MutableLiveData<Event<ToastMessageModel>>()
    val navigateToCartEventLiveData = MutableLiveData<Event<Unit>>()

    /**
     * When fewer than two products resolve, fetchData posts a back navigation and the parameter
     * refresh also stops, because no right product exists at index 1.
     */
    fun initUI(resources: Resources) {
        fetchData(resources)

        refreshParametersUI()
    }

    /**
     * The product at firstProductIndex is compared with the next one. For example, index 2
     * compares products[2] with products[3]; with only three products getOrNull(3) is null, so
     * nothing is launched and the previous parameter rows stay shown.
     */
    fun refreshParametersUI(firstProductIndex: Int = 0) {

        val products = products ?: return

        val leftProduct = products.getOrNull(firstProductIndex) ?: return
        val rightProduct = products.getOrNull(firstProductIndex + 1) ?: return


        // The two requests run one after another, because each suspending call finishes before the
        // next starts, and the loading flag stays true for both. A failed request gives null,
        // which the merge treats as having no parameters.
        viewModelScope.launch {
            startLoading()

            val leftProductParameters = getProductParameters(
                productId = leftProduct.productId,
                variantId = leftProduct.defaultVariant.variantId
            )

            val rightProductParameters = getProductParameters(
                productId = rightProduct.productId,
                variantId = rightProduct.defaultVariant.variantId
            )

            parameterCellModelsLiveData.value = createCompareParameterModels(
                leftProductParameters = leftProductParameters,
                rightProductParameters = rightProductParameters
            )

            endLoading()
        }
    }

    /**
     * Rebuilds the whole screen first, then shows the toast only when the cart in memory holds
     * this variant with a non-zero quantity; an item that is missing or at zero shows nothing.
     */
    fun handleSuccessfulCartModification(resources: Resources, variantId: Int) {
        initUI(resources)

        checkoutRepository.getCartFromMemory()?.findCartItem(
            variantId = variantId
        )?.takeIf { it.quantity.quantity != 0.0 }?.let {
            showToastMessage(resources)
        }
    }

    private fun fetchData(resources: Resources) {

        // Ids are stored in a form that needs toInt; ids whose product is not in memory are
        // dropped by mapNotNull, so the list can be shorter than the group.
        val variantIdsInCompareGroup = productRepository.getCompareGroup()

        products = variantIdsInCompareGroup.mapNotNull {
            productRepository.getProductFromMemoryByVariantId(variantId = it.toInt())
        }

        // Elvis binds tighter than the comparison, so this reads (size or 0) < 2. Product cells
        // are then not rebuilt and keep their previous value, while the view gets a back
        // navigation event.
        if (products?.size ?: 0 < 2) {
            navigateBackLiveData.value = Event(Unit)
            return
        }

        processData(resources)
    }

    private fun processData(resources: Resources) {
        // One cart snapshot is read here so every cell shows the same cart state.
        val cart = checkoutRepository.getCartFromMemory()
        // PRODUCTS
        productCellModelsLiveData.value = createProductCellModels(resources, cart)
    }

    private fun createProductCellModels(resources: Resources, cart: Cart?): List<ProductCellModel> {
        val productCellModels = mutableListOf<ProductCellModel>()

        products?.forEach { product ->
            productCellModels.add(createProductCellModel(product, cart, resources))
        }

        return productCellModels
    }

    /**
     * Only the product's default variant is shown. A missing review summary gives a rating of 0
     * and a count of 0, and without a cart item the quantity texts are empty strings. The variant
     * id, as a string, serves as the cell id.
     */
    private fun createProductCellModel(product: Product, cart: Cart?, resources: Resources): ProductCellModel {
        val defaultVariant = product.defaultVariant
        val productPrice = defaultVariant.price
        // isNonFood is nullable here, and null counts as false.
        val isNonFood = product.isNonFood == true

        val roll = defaultVariant.roll
        val rollPriceText = roll?.price?.grossDiscountedPriceWithCurrency
        val rollText = roll?.rollTypeText(resources = resources)

        val cartItem = cart?.findCartItem(variantId = defaultVariant.variantId)

        return ProductCellModel(
            cellId = defaultVariant.variantId.toString(),
            productId = product.productId,
            variantId = defaultVariant.variantId,
            name = product.defaultVariant.name,
            imageUrl = defaultVariant.mainImage(),
            currency = productPrice.displayableCurrency(),
            discountType = defaultVariant.discountType,
            discountPercentageText = productPrice.displayPercentageAsMinusText,
            defaultVariant.hasWeightPrice(),
            price = defaultVariant.priceText,
            oldPrice = defaultVariant.oldPriceText,
            unitPrice = defaultVariant.unitPriceText,
            weightPrice = defaultVariant.weightPriceText,
            packageSize = defaultVariant.packageSize,
            packageUnit = defaultVariant.packageUnit,
            rating = product.reviewSum?.average?.toFloat() ?: 0.0f,
            ratingCount = product.reviewSum?.sumCount ?: 0,
            addToCartButtonModel = AddToCartButtonModel(
                variant = defaultVariant,
                cartButtonState = getCartButtonState(productCartAvailability = defaultVariant.cartInfo.availability),
                productId = product.productId,
                variantId = defaultVariant.variantId,
                isAddedToCart = cart?.isOnCart(
                    variantId = defaultVariant.variantId
                ) ?: false,
                countOnCartPrimaryPart = cartItem?.getDisplayableQuantityFirstPart(resources) ?: "",
                countOnCartSecondaryPart = cartItem?.getDisplayableQuantitySecondPart(resources) ?: "",
                controller = this
            ),
            favoriteEnabled = false,
            isDeletable = true,
            isNonFood = isNonFood,
            rollTypeText = rollText,
            rollPrice = rollPriceText,
            unit = defaultVariant.unit,
            controller = this
        )
    }

    /**
     * Logged-out users always get NO_DELIVERY, whatever the availability;
     * onNoDeliveryButtonClicked then decides between login and delivery selection.
     */
    private fun getCartButtonState(productCartAvailability: ProductCartAvailability): CartButtonState {
        return if (sessionRepository.isUserLoggedIn()) {
            CartButtonState.convert(productCartAvailability = productCartAvailability)
        } else {
            CartButtonState.NO_DELIVERY
        }
    }

    private suspend fun getProductParameters(productId: Int, variantId: Int): List<ProductParameter>? {
        // An error result is mapped to null rather than thrown, so one failing product still
        // leaves the other side's values in the comparison.
        return when (val result = productRepository.getProductParameters(productId = productId, variantId = variantId)) {
            is Result.Success -> result.data.parameters
            is Result.Error -> null
        }
    }

    private fun createCompareParameterModels(
        leftProductParameters: List<ProductParameter>?,
        rightProductParameters: List<ProductParameter>?
    ): List<CompareParameterCellModel> {
        val compareParameterCellModels = mutableListOf<CompareParameterCellModel>()

        // LinkedHashSet keeps insertion order and drops duplicates: left names come first in their
        // order, then names found only on the right. Parameters with a null name are skipped.
        val allParameterNames = LinkedHashSet<String>()
        allParameterNames.addAll(leftProductParameters?.mapNotNull { it.name } ?: listOf<String>())
        allParameterNames.addAll(rightProductParameters?.mapNotNull { it.name } ?: listOf<String>())

        // Example: left [Color=Red, Size=L] and right [Size=" L ", Weight=1kg] give the rows Color
        // Red/- (highlighted), Size L/L (not highlighted, since values are trimmed) and Weight
        // -/1kg (highlighted). If a name repeats, find uses its first match.
        allParameterNames.forEach { parameterName ->
            val leftProductParameterValue = (leftProductParameters?.find {
                it.name == parameterName
            }?.value ?: "-").trim()

            val rightProductParameterValue = (rightProductParameters?.find {
                it.name == parameterName
            }?.value ?: "-").trim()

            compareParameterCellModels.add(
                CompareParameterCellModel(
                cellId = parameterName,
                parameterName = parameterName,
                leftParameterValue = leftProductParameterValue,
                rightParameterValue = rightProductParameterValue,
                isHighlighted = leftProductParameterValue != rightProductParameterValue)
            )
        }

        return compareParameterCellModels
    }

    private fun showToastMessage(resources: Resources) {
        // Clicking the toast posts the navigate-to-cart event.
        showToastMessageEventLiveData.value = Event(ToastMessageModel(
            title = resources.getString(R.string.successfully_added_to_cart),
            message = resources.getString(R.string.go_to_cart),
            icon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_cart_with_pipe_white,
                null
            ),
            separateTexts = false,
            isClickable = true,
            onClicked = {
                navigateToCartEventLiveData.value = Event(Unit)
            }
        ))
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    // region - ProductCellController
    override fun onItemClicked(productId: Int) {
        // Posts the product id, not the variant id.
        navigateToDetailLiveData.value = Event(productId)
    }

    override fun onDeleteButtonClicked(resources: Resources, productId: Int, variantId: Int, quantityType: ProductUnit) {
        // Removes by variant id, then rebuilds the whole screen. If fewer than two products remain
        // this navigates back; otherwise the comparison restarts at index 0.
        productRepository.removeProductFromCompareGroup(variantId)

        initUI(resources = resources)
    }
    // endregion

    // region AddToCartButtonController
    override fun onAddToCartButtonClicked(variant: Variant) {
        // Setting the value and then clearing it makes the variant a one-off signal, so a later
        // observer sees null rather than a stale variant.
        modifyCartCountLiveData.value = variant

        modifyCartCountLiveData.value = null
    }

    override fun onNoDeliveryButtonClicked() {
        // Logged-in users are sent to delivery data selection; everyone else gets the login-needed
        // event.
        if (sessionRepository.isUserLoggedIn()) {
            navigateToDeliveryDataSelectorLiveData.value = Event(Unit)
        } else {
            loginNeededForAddToCartLiveData.value = Event(Unit)
        }
    }

    override fun onShopAvailabilityButtonClick(productId: Int, variantId: Int) {
        // The pair holds the product id first and the variant id second.
        navigateToOfflineStoresLiveData.value = Event(Pair(productId, variantId))
    }
    // endregion
}
