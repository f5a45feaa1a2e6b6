package hu.brarodor.android.loginetwebshop.shared.adapter.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of cell models. Subclasses create the cell views and bind them in
 * onBindViewHolder.
 */
abstract class RecyclerViewAdapterBase<T : BaseCellModel, V : View> : RecyclerView.Adapter<ViewWrapper<V>>() {

    val items = ArrayList<T>()

    abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): V

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<V> =
        ViewWrapper(onCreateItemView(parent, viewType))

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the items and tells the list only what changed: rows with the same cellId are the
     * same row, and an equal model needs no rebind.
     */
    fun autoNotify(newItems: List<T>) {
        val oldItems = ArrayList(items)
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition].cellId == newItems[newPosition].cellId
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition] == newItems[newPosition]
        })
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Empties the items without notifying the list.
     */
    fun clear() {
        items.clear()
    }
}
