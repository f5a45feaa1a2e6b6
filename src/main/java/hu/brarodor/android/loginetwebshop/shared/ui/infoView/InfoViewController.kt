package hu.brarodor.android.loginetwebshop.shared.ui.infoView

/**
 * Told when the user closes the info view of the given cell.
 */
interface InfoViewController {
    fun onInfoViewCanceled(cellId: String)
}
