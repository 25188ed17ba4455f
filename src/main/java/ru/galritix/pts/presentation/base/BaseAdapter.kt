/*
 * Generic RecyclerView adapter that owns its item list and binds each row through a holder base
 * class. setItems replaces the whole list unless a subclass supplies a DiffUtil callback, in which
 * case only the computed changes are dispatched. Holders clear their disposables when they are
 * recycled.
 */
package ru.galritix.pts.presentation.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

abstract class BaseAdapter<M, VH : BaseAdapter.ViewHolder<M>> :
    RecyclerView.Adapter<VH>() {

    internal val items = ArrayList<M>()

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.bindHolder(item)
    }

    /**
     * The payload bind is used for partial updates. The holder's default ignores the payloads and
     * does a full bind.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val item = items[position]
        holder.bindHolder(item, payloads)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.clearAnimation()
    }

    override fun onViewRecycled(holder: VH) {
        holder.unbindHolder()
    }

    override fun getItemCount(): Int = items.size

    fun getItems(): List<M> {
        return items
    }

    open fun setItems(newItems: List<M>) {
        val diffCallBack = getDiffCallBack(items, newItems)

        if (diffCallBack == null) {
            setNewData(newItems)
            notifyDataSetChanged()
        } else {
            // The diff must run before setNewData, because the callback was given this same items
            // list and would otherwise compare the new data with itself.
            val result = DiffUtil.calculateDiff(diffCallBack)
            setNewData(newItems)
            result.dispatchUpdatesTo(this)
        }
    }

    open fun getItem(position: Int): M = items[position]

    protected fun setNewData(newItems: List<M>) {
        items.run {
            clear()
            addAll(newItems)
        }
    }

    open fun clearItems() {
        // The size is read before clearing, because itemCount reflects the list and would be 0
        // afterwards.
        val size = itemCount
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    open fun getDiffCallBack(oldItems: List<M>, newItems: List<M>): DiffUtil.Callback? {
        return null
    }

    abstract class ViewHolder<M>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context get() = itemView.context

        open fun bindHolder(
            model: M,
            payloads: List<Any>
        ) {
            bindHolder(model)
        }

        private val disposables by lazy {
            CompositeDisposable()
        }

        abstract fun bindHolder(model: M)

        /**
         * clear disposes the holder's subscriptions but keeps the container usable for the next
         * bind.
         */
        open fun unbindHolder() = disposables.clear()

        fun clearAnimation() = itemView.clearAnimation()
    }
}
