package hu.brarodor.android.loginetwebshop.shared.ui.ellipsizeAbleTextView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text cut to a few lines with an ellipsis; a tap shows it whole, another tap cuts it again.
 */
class EllipsizeAbleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private var isEllipsized = true

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = ELLIPSIZED_MAX_LINES
        setOnClickListener {
            isEllipsized = !isEllipsized
            maxLines = if (isEllipsized) ELLIPSIZED_MAX_LINES else Int.MAX_VALUE
        }
    }

    private companion object {
        const val ELLIPSIZED_MAX_LINES = 2
    }
}
