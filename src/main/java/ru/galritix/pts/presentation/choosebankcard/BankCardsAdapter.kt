/*
 * Shows bank cards in a list. Each row is inflated from item_bank_card and bound through view
 * binding to the card's pan. Clicks on the card view are passed to onItemClickListener.
 */
package ru.galritix.pts.presentation.choosebankcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemBankCardBinding
import ru.galritix.pts.model.data.bankcard.BankCardModel
import ru.galritix.pts.presentation.base.BaseAdapter

class BankCardsAdapter : BaseAdapter<BankCardModel, BankCardsAdapter.PaymentMethodViewHolder>() {

    /**
     * This is read when a click happens, not at bind time, so a listener set after binding still
     * gets clicks; while it is null, clicks are ignored.
     */
    var onItemClickListener: ((BankCardModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bank_card, parent, false)
        return PaymentMethodViewHolder(view)
    }

    inner class PaymentMethodViewHolder(view: View) : ViewHolder<BankCardModel>(view) {

        val binding = ItemBankCardBinding.bind(view)

        override fun bindHolder(model: BankCardModel) {
            // Every row gets the same icon whatever the model holds.
            binding.cardImageView.setImageResource(R.drawable.ic_mastercard)
            binding.cardNumberTextView.text = model.properties.pan
            // The click listener is replaced on each bind, so a recycled holder reports the model
            // it currently shows.
            binding.cardView.setOnClickListener { onItemClickListener?.invoke(model) }
        }

    }

}
