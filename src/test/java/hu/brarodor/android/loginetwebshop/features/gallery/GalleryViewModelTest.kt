/*
 * Gives the gallery view model three images and a tapped index, then checks its cells, current
 * index and one-based counter. Selecting another image is expected to update the counter and to
 * write the index into the shared product repository.
 */
package hu.brarodor.android.loginetwebshop.features.gallery

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gallery view model with the real product repository, which hands the image shown last back to the product
 * detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryViewModelTest {
    private val repositories = AppRepositories()

    @After
    fun tearDown() = repositories.close()

    @Test
    fun galleryStartsAtTheTappedImageAndCountsTheSwipedOnes() {
        val viewModel = GalleryViewModel(repositories.productRepository)
        viewModel.activityData = GalleryActivityData(listOf("a.png", "b.png", "c.png"), 1)
        viewModel.fetchData()

        assertEquals(listOf("a.png", "b.png", "c.png"), viewModel.cellModelsLiveData.value!!.map { it.imageUrl })
        assertEquals(1, viewModel.actualIndexLiveData.value)
        // The counter is one-based: index 1 of 3 images shows "2/3".
        assertEquals("2/3", viewModel.counterTextLiveData.value)

        viewModel.onImageSelected(2)
        assertEquals("3/3", viewModel.counterTextLiveData.value)
        // The selected index is stored in the product repository, not only in the view model's
        // LiveData.
        assertEquals(2, repositories.productRepository.productDetailPagerIndex)
    }
}
