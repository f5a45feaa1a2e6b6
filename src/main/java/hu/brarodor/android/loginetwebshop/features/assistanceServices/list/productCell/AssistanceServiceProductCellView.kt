/*
 * Fills a product cell from its model by loading the image and setting the name. Only interactive
 * cells show a button: either the add or the modify one, and both report to the model's
 * controller. Non-interactive cells hide both buttons entirely.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewAssistanceServiceProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.invisible
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class AssistanceServiceProductCellView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    private val binding = ViewAssistanceServiceProductCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: AssistanceServiceProductCellModel) {
        // Loads the image with disk and memory caching enabled; a failed load shows the
        // placeholder drawable.
        Glide.with(context)
                .load(cellModel.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .error(R.drawable.img_placeholder)
                .into(binding.productImageView)
        binding.nameTextView.text = cellModel.name
        if (cellModel.isInteractive) {
            // A null selection state is treated like false, so the add button is shown.
            if (cellModel.isServicesSelected == true) {
                binding.addServicesButton.invisible()
                binding.modifyServicesButton.visible()
            } else {
                binding.addServicesButton.visible()
                binding.modifyServicesButton.invisible()
            }

            // Both buttons report the same cell and variant ids, so the controller is not told
            // which one was pressed; a null controller makes clicks do nothing.
            binding.addServicesButton.setOnClickListener {
                cellModel.controller?.onServicesSelected(cellModel.cellId, cellModel.variantId)
            }
            binding.modifyServicesButton.setOnClickListener {
                cellModel.controller?.onServicesSelected(cellModel.cellId, cellModel.variantId)
            }
        } else {
            binding.addServicesButton.gone()
            binding.modifyServicesButton.gone()
        }
    }
}
