/*
 * Drives a list of additional-service rows whose layout is chosen by each item's service type.
 * getItemViewType maps FSSP, GIBDD and OSAGO to one integer code each, and onCreateViewHolder
 * turns that code back into an inflated layout and its holder. Each of the three holders binds
 * only a click listener that passes the row's model to onItemClickListener, so the layouts show
 * fixed content.
 */
package ru.galritix.pts.presentation.loans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.model.common.AdditionalServiceModel
import ru.galritix.pts.model.common.AdditionalServiceType
import ru.galritix.pts.presentation.base.BaseAdapter

class AdditionalServicesAdapter : BaseAdapter<AdditionalServiceModel, BaseAdapter.ViewHolder<AdditionalServiceModel>>() {

    /**
     * Read at tap time rather than at bind time, so it can be set or replaced after rows are
     * bound; while it is null, taps do nothing.
     */
    var onItemClickListener: ((AdditionalServiceModel) -> Unit)? = null

    companion object {
        /**
         * View-type codes produced by getItemViewType and matched in onCreateViewHolder, so the
         * values must stay distinct from each other.
         */
        private const val FSSP_VIEW_HOLDER = 0
        private const val GIBDD_VIEW_HOLDER = 1
        private const val OSAGO_VIEW_HOLDER = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<AdditionalServiceModel> {
        // Each branch inflates with attachToRoot false because RecyclerView attaches the view
        // itself; a code outside the three constants throws instead of returning a holder.
        when (viewType) {
            FSSP_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_services_fssp, parent, false)

                return ActiveViewHolder(view)
            }

            GIBDD_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_services_gibdd, parent, false)

                return WaitingViewHolder(view)
            }

            OSAGO_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_services_osago_price, parent, false)

                return IndebtednessViewHolder(view)
            }

            else -> throw RuntimeException("Unknown additional services type expected")
        }
    }

    /**
     * The enum when must cover every AdditionalServiceType, so adding a type forces a new code
     * here. For example, an item of type GIBDD gives 1, which inflates item_services_gibdd into a
     * WaitingViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        AdditionalServiceType.FSSP -> FSSP_VIEW_HOLDER
        AdditionalServiceType.GIBDD -> GIBDD_VIEW_HOLDER
        AdditionalServiceType.OSAGO -> OSAGO_VIEW_HOLDER
    }

    internal inner class ActiveViewHolder(view: View) : BaseAdapter.ViewHolder<AdditionalServiceModel>(view) {

        override fun bindHolder(model: AdditionalServiceModel) {

            // Rebinding a recycled view replaces the previous listener, so a tap always reports
            // the model most recently bound to this view.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    internal inner class WaitingViewHolder(view: View) : BaseAdapter.ViewHolder<AdditionalServiceModel>(view) {

        override fun bindHolder(model: AdditionalServiceModel) {

            itemView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    internal inner class IndebtednessViewHolder(view: View) : BaseAdapter.ViewHolder<AdditionalServiceModel>(view) {

        override fun bindHolder(model: AdditionalServiceModel) {

            itemView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }
}
