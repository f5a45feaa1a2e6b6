package hu.brarodor.android.loginetwebshop.shared.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of RecyclerViewAdapterBase: it only holds the cell view.
 */
class ViewWrapper<V : View>(val view: V) : RecyclerView.ViewHolder(view)
