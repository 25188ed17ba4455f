/*
 * Supplies the rows of the attached-file action chooser. initActionsList fills the items with the
 * actions for an empty or non-empty file. Each row shows the action's description in its color and
 * forwards taps to onItemClickListener.
 */
package ru.galritix.pts.presentation.attachedfileactionchooser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemChooseBinding
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.presentation.base.BaseAdapter

class AttachedFileActionsAdapter : BaseAdapter<AttachedFileActionType, AttachedFileActionsAdapter.AttachedFileActionViewHolder>() {

    /**
     * While null, taps do nothing because of the safe call.
     */
    var onItemClickListener: ((attachedFileActionType: AttachedFileActionType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachedFileActionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose, parent, false)
        return AttachedFileActionViewHolder(view)
    }

    fun initActionsList(isAttachedFileEmpty: Boolean) {
        // An empty file gets CAMERA and GALLERY, and a non-empty file gets VIEW, GALLERY, EDIT and
        // DELETE. Items are appended and no change is notified, so this runs before the adapter is
        // attached.
        when (isAttachedFileEmpty) {
            true -> {
                items.add(AttachedFileActionType.CAMERA)
                items.add(AttachedFileActionType.GALLERY)
            }
            false -> {
                items.add(AttachedFileActionType.VIEW)
                items.add(AttachedFileActionType.GALLERY)
                items.add(AttachedFileActionType.EDIT)
                items.add(AttachedFileActionType.DELETE)
            }
        }
    }

    inner class AttachedFileActionViewHolder(view: View) : BaseAdapter.ViewHolder<AttachedFileActionType>(view) {

        val binding = ItemChooseBinding.bind(view)

        override fun bindHolder(model: AttachedFileActionType) {
            binding.nameTextView.text = model.description
            // model.color is a color resource id, resolved with no theme.
            binding.nameTextView.setTextColor(context.resources.getColor(model.color, null))
            itemView.setOnClickListener {
                // The listener is read at tap time, so one set after binding still receives the
                // action.
                onItemClickListener?.invoke(model)
            }
        }
    }
}
