package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.databinding.ViewActiveVouchersCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ActiveVouchersCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: ViewActiveVouchersCellBinding =
        ViewActiveVouchersCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ActiveVouchersCellModel) {
        // Front and back when both are given, else the one image the coupon has.
        val imageUrls = listOfNotNull(model.frontImageUrl, model.backImageUrl).ifEmpty { listOfNotNull(model.imageUrl) }
        binding.viewPager.adapter = CardImagePagerAdapter(imageUrls)
        binding.pagerIndicator.attachToPager(binding.viewPager)
        binding.pagerIndicatorContainer.isVisible = imageUrls.size > 1
        binding.titleTextView.text = model.name
        binding.subTitleTextView.text = model.description
        binding.validityTextView.text = model.validDate
        // A used coupon can't be activated; an active one shows its badge instead of the button.
        binding.activeIndicator.isVisible = model.isActive
        binding.buttonContainer.isVisible = !model.isActive && !model.isUsed
        binding.activateButton.setOnClickListener { model.onActivateClick() }
    }
}
