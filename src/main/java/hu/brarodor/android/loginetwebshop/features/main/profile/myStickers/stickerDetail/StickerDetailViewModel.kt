/*
 * Fetches one loyalty sticker's detail and turns it into the list the screen shows: a header cell
 * followed by one product cell per product. activityData has to be set before fetchData, which
 * reads the sticker id from it. Taps in the cells only post a wrapped value to a navigation
 * LiveData: the guide content page for the header, and the product's sku for a product. The
 * loading flag is raised while the request runs, and an error is posted only when it carries a
 * message.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyStickerDetail
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyStickerProduct
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class StickerDetailViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so it must be
     * assigned before fetchData runs.
     */
    lateinit var activityData: StickerDetailActivityData

    // region Live data

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val cellModelsLiveData = MutableLiveData<ArrayList<BaseCellModel>>()
    val navigateToContentPageLiveData = MutableLiveData<Event<ContentPageId>>()
    val navigateToProductDetailLiveData = MutableLiveData<Event<String>>()

    // endregion

    // region Public interface

    fun fetchData() {
        viewModelScope.launch {
            loadingLiveData.value = true
            // The sticker id is sent as a string. A Success with null data posts nothing and
            // leaves any earlier list in place.
            when (val result = userRepository.getLoyaltyStickerDetail(activityData.stickerId.toString())) {
                is Result.Success -> result.data?.let { cellModelsLiveData.value = createCellModels(it) }
                is Result.Error -> updateError(result.error)
            }
            // Cleared after either branch, so the flag ends false on success and on error alike.
            loadingLiveData.value = false
        }
    }

    // endregion

    // region Data processing

    private fun createCellModels(data: LoyaltyStickerDetail): ArrayList<BaseCellModel> = ArrayList<BaseCellModel>().apply {
        // A null product list counts as empty: the header then gets isEmpty = true and no product
        // cells follow it.
        val products = data.products.orEmpty()
        add(StickerDetailHeaderCellModel(data.id.toString(), data.imageUrl, data.availableQuantity, products.isEmpty()) {
            navigateToContentPageLiveData.value = Event(ContentPageId.loyalty_sticker_guide)
        })
        // Every product cell gets the sticker's own available quantity, so all of them compare
        // against the same count.
        products.forEach { add(createProductCellModel(it, data.availableQuantity)) }
    }

    /**
     * The promotions in ascending sticker quantity: the first one is the least a product needs,
     * the second one (if any) is the further step shown as "more".
     */
    private fun createProductCellModel(product: LoyaltyStickerProduct, availableQuantity: Int): StickerProductCellModel {
        val promotions = product.promotions.orEmpty().sortedBy { it.stickerQuantity }
        val promotion = promotions.firstOrNull()
        val morePromotion = promotions.getOrNull(1)
        // Example: available 5 and promotions needing 10 and 3 sort to 3, 10; the product is
        // collected since 5 >= 3, missingQuantity is 3 - 5 = -2 raised to 0, and 10 becomes the
        // "more" step. With no promotion it is not collected, minimumQuantity and missingQuantity
        // are null and promotionQuantity is 0.
        val isCollected = promotion != null && availableQuantity >= promotion.stickerQuantity
        return StickerProductCellModel(
            cellId = product.sku,
            availableQuantity = availableQuantity,
            sku = product.sku,
            name = product.name,
            imageUrl = product.image,
            description = product.description,
            discountText = promotion?.price?.displayPercentageAsMinusText,
            originalPriceText = product.originalPrice.grossDiscountedPriceWithCurrency,
            isCollected = isCollected,
            minimumQuantity = promotion?.stickerQuantity,
            missingQuantity = promotion?.let { (it.stickerQuantity - availableQuantity).coerceAtLeast(0) },
            hasMorePromotion = morePromotion != null,
            promotionQuantity = promotion?.stickerQuantity ?: 0,
            promotionPriceText = promotion?.price?.grossDiscountedPriceWithCurrency,
            morePromotionQuantity = morePromotion?.stickerQuantity,
            morePromotionPriceText = morePromotion?.price?.grossDiscountedPriceWithCurrency
        ) { navigateToProductDetailLiveData.value = Event(product.sku) }
    }

    // endregion

    private fun updateError(error: CompositeErrorResponse) {
        // An error whose message is null posts nothing.
        error.message?.let { errorLiveData.value = Event(it) }
    }
}
