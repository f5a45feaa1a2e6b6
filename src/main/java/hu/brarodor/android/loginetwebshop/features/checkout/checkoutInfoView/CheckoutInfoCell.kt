/*
 * Inflates its row layout into itself and, once at construction, fills the icon, main title and
 * subtitle from the CheckoutInfoCell attributes. Callers can later replace either title text.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.checkoutInfoView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewCheckoutInfoCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * A row of the checkout summary: an icon, a main title and a subtitle from the layout attributes.
 */
class CheckoutInfoCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    /**
     * attachToRoot is true, so the inflated views become children of this cell. Kotlin runs
     * initializers in declaration order, so binding already exists when the init block runs.
     */
    private val binding = ViewCheckoutInfoCellBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CheckoutInfoCell, defStyle, 0)
        // getDrawable and getString return null for an attribute the layout leaves out, which
        // clears the image or text instead of failing.
        binding.mainIconImageView.setImageDrawable(typedArray.getDrawable(R.styleable.CheckoutInfoCell_icon))
        binding.mainTitleTextView.text = typedArray.getString(R.styleable.CheckoutInfoCell_mainTitle)
        binding.subTitleTextView.text = typedArray.getString(R.styleable.CheckoutInfoCell_subTitle)
        // recycle must follow the last read, because a recycled TypedArray may not be used again.
        typedArray.recycle()
    }

    fun updateMainTitle(text: String) {
        binding.mainTitleTextView.text = text
    }

    fun updateSubTitle(text: String) {
        binding.subTitleTextView.text = text
    }
}
