/*
 * Fills the sticker overlay from a StickerInfoViewDataModel and shows it at once, without an
 * animation. Closing fades it out over 200 ms and then removes it from layout. show sets every
 * field on each call, so a second show replaces all of the earlier content.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.stickerInfoView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import java.text.DateFormat
import hu.brarodor.android.loginetwebshop.databinding.ViewStickerInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeOut
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * Overlay about the user's current and previous stickers; its close button hides it.
 */
class StickerInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewStickerInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.closeButton.setOnClickListener {
            binding.root.fadeOut(200L) { binding.root.gone() }
        }
    }

    fun show(model: StickerInfoViewDataModel) {
        with(binding) {
            // The availability flags only show or hide each container; its texts and image are
            // still set below in either case.
            actualStickerContainer.visibility = if (model.isActualStickerAvailable) VISIBLE else GONE
            actualStickerNameTextView.text = model.actualStickerName
            // A null count is set as null text, which a TextView shows as empty. The same holds
            // for the dates below.
            actualStickerCountTextView.text = model.actualStickerCount?.toString()
            // The date uses the default locale's medium date style. In the previous sticker's row,
            // the date text gets the days-left number instead of a date.
            actualStickerDateTextView.text = model.actualStickerDate?.let { DateFormat.getDateInstance().format(it) }
            Glide.with(context).load(model.actualStickerIconUrl).into(actualStickerImageView)
            previousStickerContainer.visibility = if (model.isPreviousStickerAvailable) VISIBLE else GONE
            previousStickerNameTextView.text = model.previousStickerName
            previousStickerCountTextView.text = model.previousStickerCount?.toString()
            previousStickerDateTextView.text = model.previousStickerDaysLeft?.toString()
            Glide.with(context).load(model.previousStickerIconUrl).into(previousStickerImageView)
            // The overlay is made visible only after all its fields are filled.
            root.visible()
        }
    }
}
