/*
 * Builds a price row from its layout attributes once, when the view is created. After that, code
 * can replace either text through updateMainTitle and updateSubTitle, while the fonts and colour
 * stay as the attributes set them.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.priceView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewPriceBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.TextFontType
import hu.brarodor.android.loginetwebshop.shared.extensions.setFont
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * A "key: value" price row. The layout attributes give both texts, their colour and whether the key
 * and the value are highlighted (bold) or regular.
 */
class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewPriceBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView)
        with(binding) {
            priceKeyTextView.text = typedArray.getString(R.styleable.PriceView_priceKey)
            priceValueTextView.text = typedArray.getString(R.styleable.PriceView_priceValue)
            // Highlighting defaults to false, so without the attributes both texts use the regular
            // font. fontOf maps true to bold and false to regular.
            priceKeyTextView.setFont(fontOf(typedArray.getBoolean(R.styleable.PriceView_isKeyValueHighlighted, false)))
            priceValueTextView.setFont(fontOf(typedArray.getBoolean(R.styleable.PriceView_isPriceValueHighlighted, false)))
            // The colour is applied only when the attribute is present, so the 0 default is never
            // used; otherwise the layout's own text colours remain.
            if (typedArray.hasValue(R.styleable.PriceView_textColor)) {
                val color = typedArray.getColor(R.styleable.PriceView_textColor, 0)
                priceKeyTextView.setTextColor(color)
                priceValueTextView.setTextColor(color)
            }
        }
        typedArray.recycle()
    }

    /**
     * Overwrites the key text that came from priceKey; updateSubTitle does the same for the value
     * text from priceValue.
     */
    fun updateMainTitle(text: String) {
        binding.priceKeyTextView.text = text
    }

    fun updateSubTitle(text: String) {
        binding.priceValueTextView.text = text
    }

    private fun fontOf(isHighlighted: Boolean) = if (isHighlighted) TextFontType.BOLD else TextFontType.REGULAR
}
