/*
 * Shows attached photo files as cards whose look follows each file's transfer state, and lets
 * callers change one entry's bitmap or state in place. An entry is found either by the file kind
 * in its properties or by the type and value of a FieldObject. Each update that finds its entry
 * redraws only that row, then tells allFilesUploadedListener whether every entry is now COMPLETE.
 * Card taps are passed on through onItemClickListener with the bound model.
 */
package ru.galritix.pts.presentation.carphoto

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemAttachedFileBinding
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.presentation.base.BaseAdapter

class AttachedFilesAdapter : BaseAdapter<AttachedFileModel, BaseAdapter.ViewHolder<AttachedFileModel>>() {
    /**
     * Gets true only when every item's state is COMPLETE. An empty list also reports true, because
     * all over no items is true.
     */
    var allFilesUploadedListener: ((Boolean) -> Unit)? = null
    
    var onItemClickListener: ((AttachedFileModel) -> Unit)? = null
    
    override fun setItems(items: List<AttachedFileModel>) {
        super.setItems(items)
        // The new list may differ in completeness from the old one, so the listener is told again
        // after the swap.
        checkAllFilesUploadedListener()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<AttachedFileModel> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attached_file, parent, false)
        return AttachedFileViewHolder(view)
    }
    
    /**
     * The bitmap is set on the model object held in items, so a later rebind shows it. If no entry
     * matches, nothing is redrawn and the listener is not called.
     */
    fun setBitmapByAttachedFileKind(attachedFileKind: FieldObject, bitmap: Bitmap) {
        val targetPosition = getTargetPositionByFileKind(attachedFileKind)
        if (targetPosition < 0)
            return
        items[targetPosition].bitmap = bitmap
        notifyItemChanged(targetPosition)
        checkAllFilesUploadedListener()
    }
    
    /**
     * Same as the kind-based update, but the entry must match both type and value of the given
     * FieldObject.
     */
    fun setBitmapByAttachedFile(attachedFile: FieldObject, bitmap: Bitmap) {
        val targetPosition = getTargetPositionByAttacheFile(attachedFile)
        if (targetPosition < 0)
            return
        items[targetPosition].bitmap = bitmap
        notifyItemChanged(targetPosition)
        checkAllFilesUploadedListener()
    }
    
    /**
     * Upload updates find their entry by file kind, while download updates find it by type and
     * value. Apart from that lookup, the two methods work the same way.
     */
    fun setUploadState(attachedFileKind: FieldObject, attachedFileState: AttachedFileStateType) {
        val targetPosition = getTargetPositionByFileKind(attachedFileKind)
        if (targetPosition < 0)
            return
        items[targetPosition].state = attachedFileState
        notifyItemChanged(targetPosition)
        checkAllFilesUploadedListener()
    }
    
    fun setDownloadState(attachedFile: FieldObject, attachedFileState: AttachedFileStateType) {
        val targetPosition = getTargetPositionByAttacheFile(attachedFile)
        if (targetPosition < 0)
            return
        items[targetPosition].state = attachedFileState
        notifyItemChanged(targetPosition)
        checkAllFilesUploadedListener()
    }
    
    private fun checkAllFilesUploadedListener() {
        allFilesUploadedListener?.invoke(items.all { it.state == AttachedFileStateType.COMPLETE })
    }
    
    private fun getTargetPositionByFileKind(attachedFileKind: FieldObject): Int {
        // indexOfFirst gives -1 when nothing matches, and the callers check for that. If entries
        // share a kind, only the first one is ever updated.
        return items.indexOfFirst { it.properties.fileKind == attachedFileKind }
    }
    
    private fun getTargetPositionByAttacheFile(attachedFile: FieldObject): Int {
        return items.indexOfFirst { it.type == attachedFile.type && it.value == attachedFile.value }
    }
    
    inner class AttachedFileViewHolder(view: View) : ViewHolder<AttachedFileModel>(view) {
        
        val binding = (ItemAttachedFileBinding.bind(view))
        
        override fun bindHolder(model: AttachedFileModel) {
            // Each branch sets all four views so a recycled holder keeps nothing from its last
            // state. Text colour is set only where the description is visible.
            when (model.state) {
                AttachedFileStateType.EMPTY -> {
                    binding.descriptionTextView.visibility = View.VISIBLE
                    binding.descriptionTextView.setTextColor(context.resources.getColor(R.color.black, null))
                    binding.plusImageView.visibility = View.VISIBLE
                    binding.loadingLayout.visibility = View.GONE
                    binding.photoImageView.visibility = View.GONE
                }
                AttachedFileStateType.UPLOADING -> {
                    binding.descriptionTextView.visibility = View.GONE
                    binding.plusImageView.visibility = View.GONE
                    binding.loadingLayout.visibility = View.VISIBLE
                    binding.photoImageView.visibility = View.GONE
                }
                AttachedFileStateType.COMPLETE -> {
                    binding.descriptionTextView.visibility = View.VISIBLE
                    binding.descriptionTextView.setTextColor(context.resources.getColor(R.color.white, null))
                    binding.plusImageView.visibility = View.GONE
                    binding.loadingLayout.visibility = View.GONE
                    binding.photoImageView.visibility = View.VISIBLE
                }
                AttachedFileStateType.DOWNLOADING -> {
                    binding.descriptionTextView.visibility = View.GONE
                    binding.plusImageView.visibility = View.GONE
                    binding.loadingLayout.visibility = View.VISIBLE
                    binding.photoImageView.visibility = View.GONE
                }
            }
            
            binding.descriptionTextView.setText(model.properties.fileKind?.description)
            // A null bitmap clears the image so a recycled row does not show another file's photo.
            if (model.bitmap != null) {
                binding.photoImageView.setImageBitmap(model.bitmap)
            } else {
                binding.photoImageView.setImageBitmap(null)
            }
            
            // The listener is read at tap time, so one set after binding still works. It receives
            // the model captured at bind.
            binding.cardView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }
}
