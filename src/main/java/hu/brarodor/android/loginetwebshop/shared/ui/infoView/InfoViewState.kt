package hu.brarodor.android.loginetwebshop.shared.ui.infoView

import androidx.annotation.DrawableRes
import hu.brarodor.android.loginetwebshop.R

/**
 * The colour of an info view, given by its background.
 */
enum class InfoViewState(@DrawableRes val background: Int) {
    BLUE(R.drawable.background_notification_blue),
    ORANGE(R.drawable.background_notification_orange),
    GREEN(R.drawable.background_notification_green)
}
