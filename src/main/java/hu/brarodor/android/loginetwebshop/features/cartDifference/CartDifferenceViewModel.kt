package hu.brarodor.android.loginetwebshop.features.cartDifference

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.features.cartDifference.cell.CartDifferenceProductCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import javax.inject.Inject

/**
 * Lists the items a cart difference is about. Accepting or cancelling is the screen's result; the
 * caller repeats its call on acceptance.
 */
class CartDifferenceViewModel @Inject constructor() : ViewModel() {

    /**
     * Must be set before fetchData.
     */
    lateinit var activityData: CartDifferenceActivityData

    val cellModelsLiveData = MutableLiveData<List<CartDifferenceProductCellModel>>()
    val saveButtonTextLiveData = MutableLiveData<String>()

    fun fetchData(resources: Resources) {
        // One cell per item reference of every single error, with that error's message.
        cellModelsLiveData.value = activityData.errorResponse.errors.orEmpty().flatMap { error ->
            error.itemReferences.orEmpty().map { reference ->
                CartDifferenceProductCellModel(
                    cellId = reference.referenceId,
                    name = reference.name,
                    imageUrl = reference.media?.mainImage,
                    quantityText = reference.quantity?.let {
                        "${it.quantity.inDecimalPlaceFormat()} ${it.type.inTextFormat(resources)}"
                    },
                    message = error.message
                )
            }
        }
        saveButtonTextLiveData.value = resources.getString(
            if (activityData.isAddToCartState) R.string.add_to_cart else R.string.agree_and_accept
        )
    }
}
