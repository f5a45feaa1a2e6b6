package hu.brarodor.android.loginetwebshop.features.productDetail.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewProductInfoBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * A row of the product details that opens more information: an icon and a label from the layout
 * attributes, and a divider under it unless isDividerVisible is false.
 */
class ProductInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewProductInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ProductInfoView, defStyle, 0)
        binding.iconImageView.setImageDrawable(typedArray.getDrawable(R.styleable.ProductInfoView_icon))
        binding.labelTextView.text = typedArray.getString(R.styleable.ProductInfoView_label)
        binding.divider.isVisible = typedArray.getBoolean(R.styleable.ProductInfoView_isDividerVisible, true)
        typedArray.recycle()
    }
}
