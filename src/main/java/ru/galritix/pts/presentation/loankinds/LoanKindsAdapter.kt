/*
 * Shows loan kinds as a list of rows, each displaying the kind's name and reporting taps through
 * onItemClickListener.
 */
package ru.galritix.pts.presentation.loankinds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemChooseBinding
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.presentation.base.BaseAdapter

class LoanKindsAdapter : BaseAdapter<LoanKindModel, LoanKindsAdapter.LoanKindViewHolder>() {

    /**
     * This is read when a row is clicked, not when it is bound, so a listener set after binding
     * still receives taps. While it is null, taps do nothing.
     */
    var onItemClickListener: ((LoanKindModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanKindViewHolder {
        return LoanKindViewHolder(
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose, parent, false)
        )
    }

    inner class LoanKindViewHolder(view: View) : ViewHolder<LoanKindModel>(view) {
        val binding: ItemChooseBinding = ItemChooseBinding.bind(view)

        override fun bindHolder(model: LoanKindModel) {
            binding.nameTextView.text = model.properties.name
            // Rebinding a recycled holder replaces its click listener, so a tap always reports the
            // model bound last.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }
}
