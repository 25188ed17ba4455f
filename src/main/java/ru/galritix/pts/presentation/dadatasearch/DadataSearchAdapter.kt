/*
 * Shows plain strings as clickable rows built from item_search_result. Each bound row reports its
 * own string through the optional click callback, which does nothing while it is unset.
 */
package ru.galritix.pts.presentation.dadatasearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemSearchResultBinding
import ru.galritix.pts.presentation.base.BaseAdapter

class DadataSearchAdapter : BaseAdapter<String, DadataSearchAdapter.ResultViewHolder>() {

    var onItemClickListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, parent, false)
        )
    }

    inner class ResultViewHolder(view: View) : ViewHolder<String>(view) {

        val binding = ItemSearchResultBinding.bind(view)

        override fun bindHolder(model: String) {
            binding.resultTextView.text = model
            // The listener is replaced on every bind, so a recycled row always reports the string
            // it currently shows.
            itemView.setOnClickListener { onItemClickListener?.invoke(model) }
        }

    }

}
