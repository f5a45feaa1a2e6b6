/*
 * Shows a modal screen about product deletion codes. It closes through the back path with a
 * modal-close animation, and tapping the info image opens the data-erase link in an external
 * browser.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo

import android.os.Bundle
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityProductDeletionCodeInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import javax.inject.Inject

class ProductDeletionCodeInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityProductDeletionCodeInfoBinding
    @Inject lateinit var loadingManager: LoadingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so loadingManager is set before any later
        // use.
        getMainComponent().inject(this)
        binding = ActivityProductDeletionCodeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after super.onBackPressed so that the finishing activity uses the modal close
        // transition.
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    private fun init() {
        initCloseButton()
        binding.infoImageView.setOnClickListener {
            getActivityNavigationManager().navigateToExternalBrowser(this, resources.getString(R.string.data_erase_link))
        }
    }

    private fun initCloseButton() {
        // Goes through onBackPressed so that the close button and system back share the same
        // animation.
        binding.closeButton.setOnClickListener { onBackPressed() }
    }
}
