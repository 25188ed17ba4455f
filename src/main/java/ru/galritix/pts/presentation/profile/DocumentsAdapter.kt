/*
 * Shows the user's documents as a list of cards, with one card style per document kind: passport,
 * international passport, PTS, STS and EPTS. The card kind is chosen by list position, not by any
 * field of DocumentModel. getItemViewType returns the position itself, onCreateViewHolder maps
 * that number to a holder class, and each holder's bindHolder paints the shared item_document
 * layout with its own gradient, title and icon. Clicks on a card go to onItemClickListener with
 * the bound model. Positions past 4 throw, so the list holds at most five items, in that fixed
 * order.
 */
package ru.galritix.pts.presentation.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemDocumentBinding
import ru.galritix.pts.model.common.DocumentModel
import ru.galritix.pts.presentation.base.BaseAdapter
import ru.galritix.pts.presentation.base.BaseAdapter.ViewHolder

class DocumentsAdapter : BaseAdapter<DocumentModel, ViewHolder<DocumentModel>>() {

    /**
     * These numbers are both the positions and the view types, so item 0 is drawn as a passport,
     * item 3 as STS, and so on.
     */
    companion object {
        private const val PASSPORT_VIEW_HOLDER = 0
        private const val INTER_PASSPORT_VIEW_HOLDER = 1
        private const val PTS_VIEW_HOLDER = 2
        private const val STS_VIEW_HOLDER = 3
        private const val EPTS_VIEW_HOLDER = 4
    }

    /**
     * Read at click time, not at bind time, so it can be set or replaced after the rows are bound;
     * when null, clicks do nothing.
     */
    var onItemClickListener: ((DocumentModel) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder<DocumentModel> {
        // Each branch inflates the same item_document layout; only the holder class, and so the
        // styling applied in bindHolder, differs. attachToRoot is false because RecyclerView adds
        // the view itself.
        return when (viewType) {
            PASSPORT_VIEW_HOLDER -> {
                PassportViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_document, parent, false),
                )
            }

            INTER_PASSPORT_VIEW_HOLDER -> {
                InterPassportViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_document, parent, false),
                )
            }

            PTS_VIEW_HOLDER -> {
                PtsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_document, parent, false),
                )
            }

            STS_VIEW_HOLDER -> {
                StsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_document, parent, false),
                )
            }

            EPTS_VIEW_HOLDER -> {
                EptsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_document, parent, false),
                )
            }

            else -> throw RuntimeException("Unknown document type detected")
        }
    }

    /**
     * Position 2 gives view type 2, which becomes a PtsViewHolder; position 5 or higher throws a
     * RuntimeException.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        PASSPORT_VIEW_HOLDER -> PASSPORT_VIEW_HOLDER
        INTER_PASSPORT_VIEW_HOLDER -> INTER_PASSPORT_VIEW_HOLDER
        PTS_VIEW_HOLDER -> PTS_VIEW_HOLDER
        STS_VIEW_HOLDER -> STS_VIEW_HOLDER
        EPTS_VIEW_HOLDER -> EPTS_VIEW_HOLDER
        else -> throw RuntimeException("Unknown document type detected")
    }

    inner class PassportViewHolder(view: View) : ViewHolder<DocumentModel>(view) {

        /**
         * Bound once per holder when it is created, then reused for every model that holder
         * displays.
         */
        val binding: ItemDocumentBinding = ItemDocumentBinding.bind(view)

        /**
         * Everything set here is the same for every passport row; only the click listener depends
         * on model.
         */
        override fun bindHolder(model: DocumentModel) {
            binding.backgroundLayout.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.gradient_passport,
                null,
            )

            binding.documentNameTextView.setText(R.string.title_passport)

            binding.iconImageView.setImageResource(R.drawable.ic_passport)

            // Set on each bind so a recycled holder reports the model it currently shows, not an
            // earlier one.
            binding.cardView.setOnClickListener { onItemClickListener?.invoke(model) }
        }
    }

    inner class InterPassportViewHolder(view: View) : ViewHolder<DocumentModel>(view) {

        val binding: ItemDocumentBinding = ItemDocumentBinding.bind(view)

        /**
         * Follows the same steps as PassportViewHolder, with the international passport gradient,
         * title and icon.
         */
        override fun bindHolder(model: DocumentModel) {
            binding.backgroundLayout.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.gradient_inter_passport,
                null,
            )

            binding.documentNameTextView.setText(R.string.title_inter_passport)

            binding.iconImageView.setImageResource(R.drawable.ic_inter_passport)

            binding.cardView.setOnClickListener { onItemClickListener?.invoke(model) }
        }
    }

    inner class PtsViewHolder(view: View) : ViewHolder<DocumentModel>(view) {

        val binding: ItemDocumentBinding = ItemDocumentBinding.bind(view)

        /**
         * Follows the same steps as the passport holder, with the PTS gradient, title and icon;
         * the drawable theme argument is null.
         */
        override fun bindHolder(model: DocumentModel) {
            binding.backgroundLayout.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.gradient_pts, null)

            binding.documentNameTextView.setText(R.string.title_pts)

            binding.iconImageView.setImageResource(R.drawable.ic_pts)

            binding.cardView.setOnClickListener { onItemClickListener?.invoke(model) }
        }
    }

    inner class StsViewHolder(view: View) : ViewHolder<DocumentModel>(view) {

        val binding: ItemDocumentBinding = ItemDocumentBinding.bind(view)

        /**
         * Follows the same pattern with the STS gradient, title and icon.
         */
        override fun bindHolder(model: DocumentModel) {
            binding.backgroundLayout.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.gradient_sts,
                null,
            )

            binding.documentNameTextView.setText(R.string.title_sts)

            binding.iconImageView.setImageResource(R.drawable.ic_sts)

            binding.cardView.setOnClickListener { onItemClickListener?.invoke(model) }
        }
    }

    inner class EptsViewHolder(view: View) : ViewHolder<DocumentModel>(view) {

        val binding: ItemDocumentBinding = ItemDocumentBinding.bind(view)

        /**
         * Follows the same pattern with the EPTS resources; this holder sits at position 4, the
         * last position getItemViewType accepts.
         */
        override fun bindHolder(model: DocumentModel) {
            binding.backgroundLayout.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.gradient_epts,
                null,
            )

            binding.documentNameTextView.setText(R.string.title_e_pts)

            binding.iconImageView.setImageResource(R.drawable.ic_epts)

            binding.cardView.setOnClickListener { onItemClickListener?.invoke(model) }
        }
    }
}
