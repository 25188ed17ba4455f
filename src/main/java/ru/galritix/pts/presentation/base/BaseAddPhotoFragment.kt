/*
 * Drives a photo-attachment screen: it inflates the layout, feeds the view model's LiveData
 * streams into the adapter, and routes a tapped slot through an action chooser to the camera, the
 * gallery, the viewer or deletion. Bitmaps from the camera or the gallery all end in
 * uploadFileFromGalleryOrCamera, which passes them to the view model together with the owner the
 * subclass returns from getAttachedFileOwner. The save button's behaviour comes from the "MODE"
 * argument, and the adapter's all-uploaded callback toggles whether it is enabled. The fragment
 * needs a parcelable AddPhotoScreenMode under "MODE", or view setup throws.
 */
package ru.galritix.pts.presentation.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.galritix.pts.databinding.FragmentAddPhotoBinding
import ru.galritix.pts.domain.camera.CameraEngine
import ru.galritix.pts.domain.gallery.GalleryEngine
import ru.galritix.pts.extensions.fragment
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.attachedfile.AttachedFileActionType
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.model.data.camera.CameraResultModel
import ru.galritix.pts.presentation.attachedfileactionchooser.AttachedFileActionChooserBottomSheetFragment
import ru.galritix.pts.presentation.attachedfileviewer.AttachedFileViewerFragment
import ru.galritix.pts.presentation.carphoto.AttachedFilesAdapter
import ru.galritix.pts.presentation.navigation.ScreenKey

abstract class BaseAddPhotoFragment : BaseMvvmFragment<BaseAddPhotoViewModel>() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentAddPhotoBinding

    @Inject
    internal lateinit var attachedFilesAdapter: AttachedFilesAdapter

    @Inject
    internal lateinit var cameraEngine: CameraEngine

    @Inject
    internal lateinit var galleryEngine: GalleryEngine

    // <editor-fold desc="CREATE VIEW">

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPhotoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapter callbacks are wired first; initListeners then reads the mode argument, which
        // throws if it is absent.
        initAttachedFilesAdapter()
        initListeners()
    }

    private fun initListeners() {
        when (addPhotoScreenModeArgument) {
            AddPhotoScreenMode.LOAN_REQUEST -> {
                binding.saveButton.setOnClickListener {
                    // Sends the adapter's current items, which hold the latest list from
                    // attachedFilesLiveData plus the bitmaps and states applied to it locally.
                    viewModel?.savePhotos(attachedFilesAdapter.items)
                }
            }

            AddPhotoScreenMode.VIEWER -> {
                binding.saveButton.setOnClickListener {
                    router.exit()
                }
            }

            else -> Unit
        }
    }

    /**
     * Read again from the arguments on every access; throws when the arguments or the "MODE" entry
     * are missing.
     */
    private val addPhotoScreenModeArgument: AddPhotoScreenMode
        get() = arguments?.getParcelable("MODE")
            ?: throw RuntimeException("AddPhotoScreenMode expected")

    private fun initAttachedFilesAdapter() {
        with(attachedFilesAdapter) {
            // Only EMPTY and COMPLETE slots open the chooser; taps on slots in any other state are
            // ignored.
            onItemClickListener = { attachedFile ->
                when {
                    attachedFile.state == AttachedFileStateType.EMPTY -> {
                        openAttachedFileActionChooser(attachedFile, isAttachedFileEmpty = true)
                    }

                    attachedFile.state == AttachedFileStateType.COMPLETE -> {
                        openAttachedFileActionChooser(attachedFile, isAttachedFileEmpty = false)
                    }
                }
            }
            // Save stays disabled until the adapter reports that every file is uploaded.
            allFilesUploadedListener = { uploaded ->
                binding.saveButton.isEnabled = uploaded
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel
            ?.attachedFilesLiveData
            ?.observe(viewLifecycleOwner) { attachedFiles ->
                attachedFilesAdapter.setItems(attachedFiles)
                // Each new list replaces the adapter's items and then asks the view model to
                // download them; the results return through fileDownloadedLiveData and
                // downloadAttachedFileStateLiveData.
                viewModel?.downloadFilesIfExists(attachedFiles)
            }

        // Upload updates are matched to a slot by attached-file kind, while download updates below
        // are matched by the file model.
        viewModel
            ?.fileUploadedLiveData
            ?.observe(viewLifecycleOwner) { (attachedKind, bitmap) ->
                attachedFilesAdapter.setBitmapByAttachedFileKind(attachedKind, bitmap)
            }

        viewModel
            ?.fileDownloadedLiveData
            ?.observe(viewLifecycleOwner) { (attachedFile, bitmap) ->
                attachedFilesAdapter.setBitmapByAttachedFile(attachedFile, bitmap)
            }

        viewModel
            ?.uploadingAttachedFileStateLiveData
            ?.observe(viewLifecycleOwner) { (attachedKind, state) ->
                attachedFilesAdapter.setUploadState(attachedKind, state)
            }

        viewModel
            ?.downloadAttachedFileStateLiveData
            ?.observe(viewLifecycleOwner) { (attachedFile, state) ->
                attachedFilesAdapter.setDownloadState(attachedFile, state)
            }

        viewModel
            ?.loadingLiveData
            ?.observe(viewLifecycleOwner) { isLoading ->
                binding.loadingLayout.isVisible = isLoading
            }
    }

    private fun requestCamera(model: AttachedFileModel) {
        val isCameraPermissionGranted: Boolean =
            cameraEngine.isCameraPermissionGranted(requireContext())

        // If the user denies permission, the callback does nothing and the camera is not opened.
        if (isCameraPermissionGranted) {
            openCameraScreen(model.properties.fileKind)
        } else {
            cameraEngine.requestCameraPermission(this) { isGranted ->
                if (isGranted) {
                    openCameraScreen(model.properties.fileKind)
                }
            }
        }
    }

    // </editor-fold>


    // <editor-fold desc=ATTACHED FILE CHOOSER">

    private fun openAttachedFileActionChooser(
        attachedFile: AttachedFileModel,
        isAttachedFileEmpty: Boolean
    ) {
        // Shown on the activity's fragment manager rather than the child manager, tagged with the
        // chooser's class name.
        val chooserBs = AttachedFileActionChooserBottomSheetFragment.newInstance(isAttachedFileEmpty).apply {
            show(
                this@BaseAddPhotoFragment.requireActivity().supportFragmentManager,
                AttachedFileActionChooserBottomSheetFragment::class.java.name
            )
        }

        // The listener is attached after show; the chooser is dismissed before the chosen action
        // runs.
        chooserBs.setChooseListener { attachedFileActionType ->
            chooserBs.dismiss()
            when (attachedFileActionType) {
                AttachedFileActionType.CAMERA -> {
                    requestCamera(attachedFile)
                }

                AttachedFileActionType.GALLERY -> {
                    openGallery(attachedFile)
                }

                AttachedFileActionType.VIEW -> {
                    openAttachedFileViewerScreen(attachedFile)
                }

                AttachedFileActionType.DELETE -> {
                    (viewModel as BaseAddPhotoViewModel).deleteFile(attachedFile)
                }

                // Editing reuses the camera flow, so the new capture is uploaded for the same file
                // kind.
                AttachedFileActionType.EDIT -> {
                    requestCamera(attachedFile)
                }

                else -> Unit
            }
        }
    }

    private fun openGallery(attachedFile: AttachedFileModel) {
        val isPermissionGranted = galleryEngine.isReadStoragePermissionGranted(requireContext())
        if (isPermissionGranted) {
            selectImageFromGallery(attachedFile)
        } else {
            galleryEngine.requestReadStoragePermission(this) { isGranted ->
                if (isGranted) {
                    selectImageFromGallery(attachedFile)
                }
            }
        }
    }

    private fun selectImageFromGallery(attachedFile: AttachedFileModel) {
        // A picked bitmap is dropped when the slot has no fileKind, because uploads need a
        // non-null kind.
        galleryEngine.selectImageFromGallery { bitmap: Bitmap ->
            attachedFile.properties.fileKind?.let { fileKind ->
                uploadFileFromGalleryOrCamera(fileKind, bitmap)
            }
        }
    }

    private fun openAttachedFileViewerScreen(model: AttachedFileModel) {
        router.add(
            requireActivity(),
            fragment(ScreenKey.ATTACHED_FILE_VIEWER).apply {
                // Casts the created fragment, so a different type under ATTACHED_FILE_VIEWER
                // throws ClassCastException.
                this as AttachedFileViewerFragment
                // Sets the bitmap on every resume of the viewer, taking the model's bitmap as it
                // is at that moment.
                onFragmentResumeListener = { setBitmap(model.bitmap) }
            }
        )
    }

    private fun openCameraScreen(attachedFileKind: FieldObject?) {
        // Registered before the camera screen is added so that a "BITMAP" result is caught; the
        // upload uses the kind carried in the result, not this method's parameter.
        router.setResultListener("BITMAP") { args ->
            if (args is CameraResultModel) {
                uploadFileFromGalleryOrCamera(
                    attachedFileKind = args.attachedFileKind,
                    bitmap = args.bitmap,
                )
            }
        }
        router.add(
            requireActivity(),
            fragment(ScreenKey.CAMERA, getCameraBundle(attachedFileKind)),
        )
    }

    /**
     * Open so subclasses can change how a captured or picked bitmap is uploaded; the default adds
     * the owner from getAttachedFileOwner.
     */
    protected open fun uploadFileFromGalleryOrCamera(
        attachedFileKind: FieldObject,
        bitmap: Bitmap
    ) {
        (viewModel as BaseAddPhotoViewModel).uploadFile(
            attachedFileKind = attachedFileKind,
            attachedFileOwner = getAttachedFileOwner(),
            bitmap = bitmap,
        )
    }

    /**
     * Puts the kind under "ATTACHED_FILE_KIND" in the camera screen's bundle, even when it is
     * null.
     */
    private fun getCameraBundle(attachedFileKind: FieldObject?) = Bundle().apply {
        putParcelable("ATTACHED_FILE_KIND", attachedFileKind)
    }
    // </editor-fold>

    abstract fun getAttachedFileOwner(): FieldObject?
}
