package hu.brarodor.android.loginetwebshop.shared.ui.compare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCompareBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * The bar of products picked for comparison: four slots and the compare button.
 */
class CompareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    init {
        ViewCompareBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
