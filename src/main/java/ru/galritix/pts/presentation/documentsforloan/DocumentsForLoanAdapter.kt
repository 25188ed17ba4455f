/*
 * Lists loan documents as buttons labeled by each document's file kind description, and passes the
 * tapped document to a settable click callback.
 */
package ru.galritix.pts.presentation.documentsforloan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemDocumentForLoanBinding
import ru.galritix.pts.model.data.document.DocumentForLoanModel
import ru.galritix.pts.presentation.base.BaseAdapter

class DocumentsForLoanAdapter : BaseAdapter<DocumentForLoanModel, BaseAdapter.ViewHolder<DocumentForLoanModel>>() {

    /**
     * Stays null until a screen assigns it, and clicks are ignored until then.
     */
    var onItemClickListener: ((DocumentForLoanModel) -> Unit)? = null

    /**
     * Only one row type exists, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DocumentForLoanModel> {
        val viewItem = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_document_for_loan, parent, false)

        return DocumentForLoanViewHolder(viewItem)
    }

    /**
     * The class is inner so each holder reads the adapter's current click listener when a tap
     * happens.
     */
    inner class DocumentForLoanViewHolder(view: View) : ViewHolder<DocumentForLoanModel>(view) {

        val binding = ItemDocumentForLoanBinding.bind(view)

        override fun bindHolder(model: DocumentForLoanModel) {
            binding.documentButton.text = model.fileKind.description
            // Rebinding replaces the listener, so a recycled row reports its latest model.
            binding.documentButton.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }
}
