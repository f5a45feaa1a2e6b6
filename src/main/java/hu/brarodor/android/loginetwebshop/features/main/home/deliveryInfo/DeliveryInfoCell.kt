/*
 * A custom view row with an icon, a main title and a subtitle. Its starting icon comes from the
 * styled attribute icon, and after that callers change the icon, texts, colors, subtitle font and
 * click action through the update and mode methods. Each normal-mode method sets the same
 * properties as its paired error or active method, so switching back and forth leaves no leftover
 * style.
 */
package hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewDeliveryInfoCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.TextFontType
import hu.brarodor.android.loginetwebshop.shared.extensions.setFont
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class DeliveryInfoCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseView(context, attrs, defStyle) {

    /**
     * With attachToRoot set to true, the inflated layout is added as a child of this cell during
     * construction.
     */
    private val binding = ViewDeliveryInfoCellBinding.inflate(LayoutInflater.from(context), this, true)

    private val typedArray by lazy {
        context.theme.obtainStyledAttributes(attrs, R.styleable.DeliveryInfoCell, defStyle, 0)
    }

    init {
        // If the icon attribute is not set, getDrawable returns null and the image view shows no
        // drawable.
        binding.mainIconImageView.setImageDrawable(typedArray.getDrawable(R.styleable.DeliveryInfoCell_icon))
        // Recycled right after its only read in init.
        typedArray.recycle()
    }

    fun updateIcon(iconRes: Int) {
        binding.mainIconImageView.setImageResource(iconRes)
    }

    fun updateMainTitle(text: String) {
        binding.mainTitleTextView.text = text
    }

    fun updateSubTitle(text: String) {
        binding.subTitleTextView.text = text
    }

    fun setMainTitleErrorMode() {
        binding.mainTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
    }

    fun setMainTitleNormalMode() {
        binding.mainTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.colorGrey5))
    }

    /**
     * The active look pairs green with the medium font, and setSubTitleNormalMode resets both.
     */
    fun setSubTitleActiveMode() {
        binding.subTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
        binding.subTitleTextView.setFont(TextFontType.MEDIUM)
    }

    fun setSubTitleNormalMode() {
        binding.subTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkText))
        binding.subTitleTextView.setFont(TextFontType.REGULAR)
    }

    /**
     * Each call replaces the previous listener on the root, so only the most recent action runs.
     */
    fun addClickListener(action: () -> Unit) {
        binding.root.setOnClickListener { action() }
    }

}
