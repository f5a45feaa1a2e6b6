/*
 * Abstract base for cell views that adds nothing to BaseView beyond the constructor overloads.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.base

import android.content.Context
import android.util.AttributeSet

abstract class BaseCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseView(context, attrs, defStyle) {
}
