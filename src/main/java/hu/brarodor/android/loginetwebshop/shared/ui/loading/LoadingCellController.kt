package hu.brarodor.android.loginetwebshop.shared.ui.loading

import android.content.Context

/**
 * Loads the next page of a list when its loading cell comes into view.
 */
interface LoadingCellController {
    fun getNextPage(context: Context)
}
