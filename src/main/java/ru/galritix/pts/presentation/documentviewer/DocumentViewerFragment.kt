/*
 * Displays a PDF fetched from the URL passed in the fragment arguments. onViewCreated asks the
 * view model to download the file. The view model publishes the resulting stream and a loading
 * flag, and observeViewModel binds these to the PDF view and the loading overlay.
 */
package ru.galritix.pts.presentation.documentviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentDocumentViewerBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseMvvmFragment

class DocumentViewerFragment : BaseMvvmFragment<DocumentViewerViewModel>() {
    companion object {
        fun newInstance(bundle: Bundle): DocumentViewerFragment {
            return DocumentViewerFragment().withArgs(bundle)
        }
    }

    /**
     * Scoped to this fragment, so one view model instance is shared across recreations of this
     * fragment's view.
     */
    override val viewModel by viewModels<DocumentViewerViewModel>()

    /**
     * Read from the arguments on every access. It is null when there are no arguments or no "URL"
     * entry, and in that case the view model skips the download.
     */
    private val urlArgument: String?
        get() = arguments?.getString("URL")
    private lateinit var binding: FragmentDocumentViewerBinding

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_document_web_viewer)

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentViewerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view starts a fresh download.
        viewModel.downloadFile(urlArgument)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // Each delivered stream is handed to the PDF view, which reads it when load() is
            // called.
            fileInputStreamLiveData.observe(viewLifecycleOwner) { inputStream ->
                binding.pdfView.fromStream(inputStream).load()
            }
            // Observed with viewLifecycleOwner, so the overlay updates stop when the view is
            // destroyed.
            loadingLiveData.observe(viewLifecycleOwner) { isVisible ->
                binding.loadingLayout.isVisible = isVisible
            }
        }
    }
}
