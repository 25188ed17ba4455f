/*
 * Shows a two-column grid of photo slots for a vehicle document and connects it to
 * AddPtsPhotoViewModel. The fragment reads the loan, vehicle and document-kind objects from its
 * arguments and asks the view model for the needed file kinds once the view exists. It then copies
 * each upload and download result and state into the adapter from the base class. When the view
 * model signals the next step, it opens the vehicle photo screen, passing on the loan and vehicle
 * in loan-request mode.
 */
package ru.galritix.pts.presentation.addptsphoto

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class AddPtsPhotoFragment : BaseAddPhotoFragment() {

    companion object {

        /**
         * Only the document kind uses a named key. The "VEHICLE" and "LOAN" keys below are literal
         * strings and must match whatever built the arguments bundle.
         */
        private const val VEHICLE_DOCUMENT_KIND_KEY = "VEHICLE_DOCUMENT_KIND"

        fun newInstance(bundle: Bundle) = AddPtsPhotoFragment().withArgs(bundle)
    }

    override val viewModel: AddPtsPhotoViewModel by viewModels()

    init {
        // Injection runs in the initializer, so injected members are set before any lifecycle
        // callback.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Each getter re-reads the arguments on every access, and a missing key or missing arguments
     * yields null.
     */
    private val vehicleDocumentKindArgument: FieldObject?
        get() = arguments?.getParcelable(
            VEHICLE_DOCUMENT_KIND_KEY
        )

    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable(
            "VEHICLE"
        )

    private val loanArgument: FieldObject?
        get() = arguments?.getParcelable(
            "LOAN"
        )

    /**
     * Built fresh on each access, so the next screen gets the current loan and vehicle even when
     * either is null.
     */
    private val addVehiclePhotoBundle: Bundle
        get() = Bundle().apply {
            putParcelable(
                "LOAN",
                this@AddPtsPhotoFragment.loanArgument
            )
            putParcelable(
                "VEHICLE",
                this@AddPtsPhotoFragment.vehicleArgument
            )
            putParcelable(
                "MODE",
                AddPhotoScreenMode.LOAN_REQUEST
            )
        }

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_add_pts_photo)

    /**
     * Attached files here belong to the vehicle, not the loan.
     */
    override fun getAttachedFileOwner(): FieldObject? = vehicleArgument

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid is set up before loading starts, so adapter updates caused by the load go to an
        // attached list.
        initAttachedFilesRecyclerView()
        viewModel.loadAttachedFilesInfo(
            vehicle = vehicleArgument,
            documentKind = vehicleDocumentKindArgument
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Any emission opens the next screen, and its value is ignored.
        viewModel.openNextScreenLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(screen(ScreenKey.ADD_VEHICLE_PHOTO, addVehiclePhotoBundle))
        }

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

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { result ->
            showSnackBar(result.errorMessage)
        }
    }

    private fun initAttachedFilesRecyclerView() {
        with(binding.photosRecyclerView) {
            adapter = attachedFilesAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }
}
