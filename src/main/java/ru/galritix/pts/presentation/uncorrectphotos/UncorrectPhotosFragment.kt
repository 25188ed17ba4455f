/*
 * Shows a two-column grid of attached photos for the object passed under the "LOAN" argument and
 * lets the user replace them and save. onViewCreated sets a shadowed loading overlay, attaches the
 * adapter and save listener, then asks the view model to load the files. Each LiveData in
 * observeViewModel forwards one kind of result (list, bitmaps, upload or download state,
 * validation error) into the adapter or a snackbar. A picked photo goes to the view model's
 * upload, and a completed save closes the screen.
 */
package ru.galritix.pts.presentation.uncorrectphotos

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment
import ru.galritix.pts.presentation.loading.LoadingLayout

class UncorrectPhotosFragment : BaseAddPhotoFragment() {

    /**
     * The view model is scoped to this fragment through viewModels().
     */
    override val viewModel: UncorrectPhotosViewModel by viewModels()

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_uncorrect_photos)

    override fun getAttachedFileOwner(): FieldObject? = null

    /**
     * Null when there are no arguments or no "LOAN" entry; the value goes unchanged to the view
     * model.
     */
    private fun getLoanArgument(): FieldObject? = arguments?.getParcelable("LOAN")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingLayout.setBackgroundLoadingMode(LoadingLayout.LoadingBackgroundMode.SHADOW)
        initPhotosAdapter()
        initListeners()
        // Loading is requested only after the adapter is attached to the list, so the observers
        // always have a target for the results.
        viewModel.loadUncorrectAttachedFilesInfo(getLoanArgument())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.attachedFilesLiveData.observe(viewLifecycleOwner) { attachedFiles ->
            attachedFilesAdapter.setItems(attachedFiles)
        }
        // Uploaded bitmaps are matched by file kind, while downloaded ones below are matched by
        // the attached file itself.
        viewModel.fileUploadedLiveData.observe(viewLifecycleOwner) { (attachedFileKind, bitmap) ->
            attachedFilesAdapter.setBitmapByAttachedFileKind(attachedFileKind, bitmap)
        }
        viewModel.fileDownloadedLiveData.observe(viewLifecycleOwner) { (attachedFile, bitmap) ->
            attachedFilesAdapter.setBitmapByAttachedFile(attachedFile, bitmap)
        }
        viewModel.uploadingAttachedFileStateLiveData.observe(viewLifecycleOwner) { (attachedFileKind, state) ->
            attachedFilesAdapter.setUploadState(attachedFileKind, state)
        }
        viewModel.downloadAttachedFileStateLiveData.observe(viewLifecycleOwner) { (attachedFile, state) ->
            attachedFilesAdapter.setDownloadState(attachedFile, state)
        }
        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { errorResult ->
            showSnackBar(errorResult.errorMessage)
        }
        // A completed correction leaves the screen through the router.
        viewModel.completePhotoCorrectionLiveData.observe(viewLifecycleOwner) {
            router.exit()
        }
    }

    private fun initPhotosAdapter() {
        binding.photosRecyclerView.apply {
            adapter = attachedFilesAdapter
            // A span count of 2 lays the photos out two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    /**
     * A photo picked from the gallery or camera is sent to the view model's uncorrect-file upload
     * for that kind.
     */
    override fun uploadFileFromGalleryOrCamera(attachedFileKind: FieldObject, bitmap: Bitmap) {
        viewModel.uploadUncorrectFile(attachedFileKind, bitmap)
    }

    private fun initListeners() {
        binding.saveButton.setOnClickListener {
            // Saves the list the adapter currently holds, including changes the observers have
            // already applied to it.
            viewModel.savePhotos(attachedFilesAdapter.getItems())
        }
    }

    companion object {

        fun newInstance(bundle: Bundle) = UncorrectPhotosFragment().withArgs(bundle)
    }
}
