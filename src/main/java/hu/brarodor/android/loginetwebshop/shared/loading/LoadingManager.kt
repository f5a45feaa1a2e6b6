package hu.brarodor.android.loginetwebshop.shared.loading

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import hu.brarodor.android.loginetwebshop.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Lays a see-through overlay with a progress bar over a screen or over one view. The overlay
 * takes the touches, so nothing under it can be used while loading. Starting again while an
 * overlay is shown keeps that one.
 */
@Singleton
class LoadingManager @Inject constructor() {

    fun startTransparentLoading(activity: Activity) {
        activity.findViewById<View>(android.R.id.content)?.let { startTransparentLoading(activity, it) }
    }

    fun endLoading(activity: Activity) {
        activity.findViewById<View>(android.R.id.content)?.let { endLoading(activity, it) }
    }

    /**
     * A ViewGroup (e.g. a WebView) gets the overlay as its own child, any other view on its
     * parent.
     */
    fun startTransparentLoading(context: Context, view: View) {
        val host = hostOf(view) ?: return
        if (directLoadingView(host) != null) return
        val loadingView = LayoutInflater.from(context).inflate(R.layout.view_loading, host, false)
        loadingView.tag = LOADING_VIEW_TAG
        host.addView(loadingView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun endLoading(context: Context, view: View) {
        val host = hostOf(view) ?: return
        directLoadingView(host)?.let { host.removeView(it) }
    }

    private fun hostOf(view: View): ViewGroup? = view as? ViewGroup ?: view.parent as? ViewGroup

    private fun directLoadingView(host: ViewGroup): View? =
        host.children.firstOrNull { it.tag == LOADING_VIEW_TAG }

    private companion object {
        const val LOADING_VIEW_TAG = "transparent_loading_view"
    }
}
