/*
 * Horizontal image pager. The activity puts GalleryActivityData from its intent into the view
 * model, sets up a snapping RecyclerView and its observers, then calls fetchData. The view model
 * sends the cell models, the start index and the counter text through LiveData, and the activity
 * renders them. When a swipe settles, the activity reports the position of the snapped cell back
 * through onImageSelected, so the counter and the stored index follow the user.
 */
package hu.brarodor.android.loginetwebshop.features.gallery

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import hu.brarodor.android.loginetwebshop.databinding.ActivityGalleryBinding
import hu.brarodor.android.loginetwebshop.features.gallery.cell.GalleryCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

class GalleryActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityGalleryBinding

    /**
     * The injected viewModelFactory builds this lazily, so it must not be read before
     * mainComponent.inject in onCreate.
     */
    private val viewModel: GalleryViewModel by viewModels { viewModelFactory }

    private val adapter = GalleryRecyclerAdapter()
    /**
     * Makes each fling stop with exactly one image in place, and lets the scroll listener find out
     * which image that is.
     */
    private val snapHelper = PagerSnapHelper()
    //endregion

    //region OBSERVERS
    private val cellModelsObserver = Observer<List<GalleryCellModel>> { adapter.autoNotify(it) }

    /**
     * scrollToPosition jumps without animating, so an actualIndex of 3 shows the fourth image
     * directly.
     */
    private val actualIndexObserver = Observer<Int> { binding.imagesRecyclerView.scrollToPosition(it) }

    private val counterTextObserver = Observer<String> { binding.counterTextView.text = it }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, because the viewModels delegate reads viewModelFactory on its
        // first use.
        mainComponent.inject(this)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // activityData has to be set before fetchData reads it. If the extra is missing, the
        // lateinit stays unset and fetchData throws.
        intent.extras?.getParcelable<GalleryActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        initViews()
        initObservers()
        // Runs after the observers are attached, so the first list, index and counter it posts are
        // rendered.
        viewModel.fetchData()
    }

    private fun initViews() {
        binding.imagesRecyclerView.transitionName = "galleryTransition"
        binding.imagesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imagesRecyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(binding.imagesRecyclerView)
        binding.imagesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a settled scroll counts, so the counter does not flicker through the
                // positions a swipe passes.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager ?: return
                // findSnapView returns null when nothing is attached. Otherwise its adapter
                // position, for example 2 for the third image, becomes the counter "3/n".
                snapHelper.findSnapView(layoutManager)?.let { viewModel.onImageSelected(layoutManager.getPosition(it)) }
            }
        })
        // The hint to turn the device is shown only while it is upright.
        binding.rotateDeviceImageView.isVisible = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // finishAfterTransition lets the shared element transition named galleryTransition play in
        // reverse when this screen was opened with one.
        binding.closeButton.setOnClickListener { finishAfterTransition() }
    }

    private fun initObservers() {
        viewModel.cellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.actualIndexLiveData.reObserve(this, actualIndexObserver)
        viewModel.counterTextLiveData.reObserve(this, counterTextObserver)
    }
    //endregion
}
