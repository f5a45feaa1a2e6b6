package hu.brarodor.android.loginetwebshop.shared.ui.emptyScreen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewEmptyScreenBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * What a list shows while it has nothing: the text of the layout attribute, under its icon in a
 * round background. Without an icon only the text shows.
 */
class EmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewEmptyScreenBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyScreenView)
        binding.descriptionTextView.text = typedArray.getString(R.styleable.EmptyScreenView_text)
        val icon = typedArray.getDrawable(R.styleable.EmptyScreenView_icon)
        if (icon != null) {
            binding.iconImageView.setImageDrawable(icon)
        } else {
            binding.iconImageView.gone()
            binding.iconBackgroundView.gone()
        }
        typedArray.recycle()
    }
}
