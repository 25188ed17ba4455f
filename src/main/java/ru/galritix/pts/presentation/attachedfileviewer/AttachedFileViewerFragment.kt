/*
 * Shows an attached image with a close button that leaves the screen through the router. A caller
 * puts the image in through setBitmap, which needs the binding made in onCreateView.
 * onFragmentResumeListener runs on every resume, so it gives the caller a point at which the view
 * already exists.
 */
package ru.galritix.pts.presentation.attachedfileviewer

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentAttachedFileViewerBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseMvvmFragment

class AttachedFileViewerFragment : BaseMvvmFragment<AttachedFileViewerViewModel>() {

  init {
    // Runs at construction, so injected members are set before any lifecycle callback.
    DiHolder.plusAppComponent().inject(this)
  }

  override val viewModel: AttachedFileViewerViewModel by viewModels()

  private lateinit var binding: FragmentAttachedFileViewerBinding

  override fun getToolbarTitle(): String = getString(R.string.toolbar_title_attached_file_viewer)

  var onFragmentResumeListener: (() -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentAttachedFileViewerBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initListeners()
  }

  override fun onResume() {
    super.onResume()
    // Fires on each resume, not only the first; when no listener is set, nothing happens.
    onFragmentResumeListener?.invoke()
  }

  fun setBitmap(bitmap: Bitmap?) {
    // A null bitmap keeps the current image instead of clearing it.
    bitmap ?: return
    // Binding is lateinit, so calling this before onCreateView throws.
    binding.attachedFileImageView.setImageBitmap(bitmap)
  }

  private fun initListeners() {
    binding.closeButton.setOnClickListener {
      router.exit()
    }
  }

  companion object {
    fun newInstance(bundle: Bundle) =
      AttachedFileViewerFragment().withArgs(bundle)
  }

}
