package hu.brarodor.android.loginetwebshop.shared.ui.compare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCompareItemBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * One slot of the compare view: a product image with a delete button.
 */
class CompareItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    init {
        ViewCompareItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
