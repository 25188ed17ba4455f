/*
 * Adapter for the document-kind list: each row shows a FieldObject's description and reports a tap
 * through onItemClickListener.
 */
package ru.galritix.pts.presentation.vehicledocumentchooser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemChooseBinding
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseAdapter

class VehicleDocumentsAdapter : BaseAdapter<FieldObject, VehicleDocumentsAdapter.VehicleDocumentViewHolder>() {

    var onItemClickListener: ((FieldObject) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleDocumentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_choose, parent, false)
        return VehicleDocumentViewHolder(view)
    }

    inner class VehicleDocumentViewHolder(view: View) : ViewHolder<FieldObject>(view) {

        val binding = ItemChooseBinding.bind(view)

        /**
         * Each bind replaces the row's click listener, so a recycled view reports the model it now
         * shows. The listener property is read at click time, and when it is null a tap does
         * nothing.
         */
        override fun bindHolder(model: FieldObject) {
            binding.nameTextView.text = model.description
            itemView.setOnClickListener { onItemClickListener?.invoke(model) }
        }
    }
}
