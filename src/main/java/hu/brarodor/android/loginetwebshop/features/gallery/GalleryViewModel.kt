package hu.brarodor.android.loginetwebshop.features.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.features.gallery.cell.GalleryCellModel
import javax.inject.Inject

/**
 * The gallery's images and "i/n" counter. The image shown last is handed to the product detail
 * screen through the repository's productDetailPagerIndex, so its pager shows the same image.
 */
class GalleryViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {

    lateinit var activityData: GalleryActivityData

    val cellModelsLiveData = MutableLiveData<List<GalleryCellModel>>()
    val actualIndexLiveData = MutableLiveData<Int>()
    val counterTextLiveData = MutableLiveData<String>()

    fun fetchData() {
        cellModelsLiveData.value = activityData.imageUrls.mapIndexed { index, url -> GalleryCellModel(index.toString(), url) }
        actualIndexLiveData.value = activityData.actualIndex
        onImageSelected(activityData.actualIndex)
    }

    fun onImageSelected(index: Int) {
        counterTextLiveData.value = "${index + 1}/${activityData.imageUrls.size}"
        productRepository.productDetailPagerIndex = index
    }
}
