/*
 * Turns a list of items of type Any into RecyclerView rows. Each row is either a notification row
 * or a date-header row, chosen by view type constants. Notification rows pass their
 * NotificationModel to an optional click callback set by the owning screen. Item storage and
 * binding dispatch come from BaseAdapter.
 */
package ru.galritix.pts.presentation.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.model.common.NotificationModel
import ru.galritix.pts.presentation.base.BaseAdapter

class NotificationsAdapter : BaseAdapter<Any, BaseAdapter.ViewHolder<Any>>() {

    /**
     * The callback is read when a click happens, not when a row is bound, so changing it later
     * still affects rows already on screen.
     */
    var onItemClickListener: ((NotificationModel) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<Any> {
        return when (viewType) {
            NOTIFICATION_VIEW_HOLDER -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
                NotificationViewHolder(itemView)
            }
            DATE_HEADER_VIEW_HOLDER -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_notification_date_header, parent, false)
                DateHeaderViewHolder(itemView)
            }
            else -> throw RuntimeException("Unknown loan type expected")
        }
    }

    /**
     * The view type is 0 for every position, so onCreateViewHolder takes the item_notification
     * branch for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return NOTIFICATION_VIEW_HOLDER
    }

    inner class NotificationViewHolder(view: View) : ViewHolder<Any>(view) {
        override fun bindHolder(model: Any) {
            // Items that are not NotificationModel are skipped, so no click listener is set on
            // that row.
            if (model !is NotificationModel) return

            itemView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    inner class DateHeaderViewHolder(view: View) : ViewHolder<Any>(view) {
        override fun bindHolder(model: Any) {

        }
    }

    companion object {
        private const val NOTIFICATION_VIEW_HOLDER = 0
        private const val DATE_HEADER_VIEW_HOLDER = 1
    }
}
