package hu.brarodor.android.loginetwebshop.shared.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewLoadingCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * A progress row; binding it, which happens when the list scrolls to it, asks for the next page.
 */
class LoadingCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    init {
        ViewLoadingCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(model: LoadingCellModel) {
        model.controller.getNextPage(context)
    }
}
