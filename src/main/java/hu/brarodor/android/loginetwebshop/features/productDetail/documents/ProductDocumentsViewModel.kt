/*
 * Turns a product's documents into list cell models for ProductDocumentsActivity and serves as the
 * controller every cell calls on a tap. fetchData() reads the product id from activityData, which
 * the activity must set first. Cell ids are positions after the url filter, so documents A, B (no
 * url) and C become cells "0" and "1"; the shown name falls back from nameText to name to an empty
 * string.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.product.Document
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.cell.DocumentCellController
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.cell.DocumentCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The documents of a product, from the product in memory (the detail screen read it); a product
 * not in memory is read first.
 */
class ProductDocumentsViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel(), DocumentCellController {

    lateinit var activityData: ProductDocumentsActivityData

    val cellModelsLiveData = MutableLiveData<List<DocumentCellModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val openDocumentLiveData = MutableLiveData<Event<String>>()

    fun fetchData() {
        // A product already in memory fills the list synchronously, and the return leaves
        // fetchData(), so no request and no loading overlay follow; null documents give an empty
        // list.
        productRepository.getProductFromMemory(activityData.productId)?.let {
            cellModelsLiveData.value = createCellModels(it.documents.orEmpty())
            return
        }
        viewModelScope.launch {
            // Loading is switched off right after the call, before the result is checked, so both
            // success and error end it.
            loadingLiveData.value = true
            val result = productRepository.getProduct(activityData.productId)
            loadingLiveData.value = false
            // An error without a message posts nothing, so no dialog appears and the current list
            // stays as it was.
            when (result) {
                is Result.Success -> cellModelsLiveData.value = createCellModels(result.data.documents.orEmpty())
                is Result.Error -> result.error.message?.let { errorLiveData.value = Event(it) }
            }
        }
    }

    /**
     * A document without a url can't be opened, so it is not listed.
     */
    private fun createCellModels(documents: List<Document>): List<DocumentCellModel> =
        documents.filter { it.url != null }.mapIndexed { index, document ->
            DocumentCellModel(
                cellId = index.toString(),
                name = document.nameText ?: document.name.orEmpty(),
                url = document.url!!,
                controller = this
            )
        }

    /**
     * Called from DocumentCellView's click listener through the controller reference each cell
     * model holds.
     */
    override fun onDocumentSelected(url: String) {
        openDocumentLiveData.value = Event(url)
    }
}
