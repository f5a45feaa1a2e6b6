/*
 * Builds the assistance-services list screen from the in-memory cart. It publishes three things
 * through LiveData: cell models for non-food items that offer takeover services, price labels, and
 * the proceed-button text. fetchData reads the cart once and fills all three, so activityData must
 * be assigned before it is called. The ViewModel is the controller for its own cells: closing an
 * info cell removes it from the published list, and tapping a product emits a one-shot navigation
 * event.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CartProductItem
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.headerCell.AssistanceServicesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell.AssistanceServiceProductCellController
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell.AssistanceServiceProductCellModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.viewData.PricesViewData
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewController
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.launch

class AssistanceServicesListViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository
): ViewModel(), InfoViewController, AssistanceServiceProductCellController {

    /**
     * Must be set before fetchData runs. Otherwise createCellModels throws
     * UninitializedPropertyAccessException when it reads nonFoodCourier.
     */
    lateinit var activityData: AssistanceServiceListActivityData

    /**
     * Queried from the repository on every access rather than cached.
     */
    val actualCheckoutType: CheckoutType
        get() = checkoutRepository.getActualCheckoutType()

    val cellModelsLiveData = MutableLiveData<ArrayList<BaseCellModel>>()
    val pricesViewDataLiveData = MutableLiveData<PricesViewData>()
    /**
     * The Event wrapper lets the tap be handled once. It starts as null until the first selection.
     */
    val navigateToAssistanceServiceDetailLiveData = MutableLiveData<Event<Pair<String, Int>>?>(null)
    val proceedButtonViewDataLiveData = MutableLiveData<String>()

    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            val cart = checkoutRepository.getCartFromMemory()

            val cellModels = createCellModels(resources, cart)
            cellModelsLiveData.value = cellModels

            pricesViewDataLiveData.value = createPricesViewData(cart)
            proceedButtonViewDataLiveData.value = createProceedButtonViewData(resources, cart)
        }
    }

    private fun createCellModels(resources: Resources, cart: Cart?): ArrayList<BaseCellModel> {
        // Only items from the NONFOOD split's packages that have takeover services are listed. A
        // null cart, split or package list gives null here, which adds no header and no product
        // cells.
        val nonfoodItems =
            cart?.getActualSplit(CheckoutType.NONFOOD)?.packages
                ?.flatMap { it.items }
                ?.filter { it.hasTakeoverServices() }

        val cellList = arrayListOf<BaseCellModel>()

        // The info cell is added first, and only when the courier name is non-null.
        activityData.nonFoodCourier?.name?.let {
            val infoViewText = resources.getString(R.string.assistance_services_info_view, it)
            cellList.add(createInfoCell("info_view", message = infoViewText))
        }

        // The header appears only if at least one item qualified. Its product count comes from
        // cart.nonFoodItems(), not from this filtered list.
        if (!nonfoodItems.isNullOrEmpty()) {
            cellList.add(createHeaderCellModel(cart))
        }


        nonfoodItems?.forEach {
            cellList.add(createProductCellModel(it))
        }
        return cellList
    }

    /**
     * isServicesSelected is true when any takeover service on the item is selected.
     */
    private fun createProductCellModel(cartProductItem: CartProductItem) =
        AssistanceServiceProductCellModel(
            cellId = cartProductItem.id,
            variantId = cartProductItem.variant.variantId,
            name = cartProductItem.variant.name,
            imageUrl = cartProductItem.variant.mainImage(),
            isInteractive = true,
            isServicesSelected = cartProductItem.takeoverServices?.firstOrNull { it.selected } != null,
            controller = this
        )

    /**
     * Counts selected takeover services for the current checkout type, not only NONFOOD. For
     * example, 2 selected gives "next", while 0 or a null cart gives "skip".
     */
    private fun createProceedButtonViewData(resources: Resources, cart: Cart?): String {
        val selectedAssistanceCount =
            cart?.getTakeoverServices(actualCheckoutType)?.count { it.selected } ?: 0

        return if (selectedAssistanceCount > 0) {
            resources.getString(R.string.next)
        } else {
            resources.getString(R.string.skip)
        }
    }

    private fun createInfoCell(cellId: String, title: String? = null, message: String, isCloseable: Boolean = true) =
        InfoViewModel(
            cellId = cellId,
            title = title,
            message = message,
            isCloseable = isCloseable,
            controller = this
        )

    private fun createHeaderCellModel(cart: Cart?) =
        AssistanceServicesHeaderCellModel(
            cellId = "header",
            numberOfProducts = cart?.nonFoodItems()?.size ?: 0
        )

    /**
     * A null cart, split or summary leaves all three labels null.
     */
    private fun createPricesViewData(cart: Cart?): PricesViewData {
        val summary = cart?.getActualSplit(checkoutType = CheckoutType.NONFOOD)?.summary
        return PricesViewData(
            servicePriceLabel = summary?.deliveryPriceLabel,
            assistancePriceLabel = summary?.servicesPriceLabel,
            totalPriceLabel = summary?.deliverySumPriceLabel,
        )
    }

    /**
     * Removes the cell from the same list instance, then reassigns it so observers are notified.
     * An unknown cellId leaves the list unchanged but still re-emits it.
     */
    override fun onInfoViewCanceled(cellId: String) {
        val list = cellModelsLiveData.value
        val infoViewCellModel = list?.firstOrNull { it.cellId == cellId }
        if (list != null && infoViewCellModel != null) {
            list.remove(infoViewCellModel)
        }
        cellModelsLiveData.value = list
    }

    /**
     * Forwards the tapped cell's id and variant id as a pair for the detail screen.
     */
    override fun onServicesSelected(cellId: String, variantId: Int) {
        navigateToAssistanceServiceDetailLiveData.value = Event(Pair(cellId, variantId))
    }

}
