/*
 * Shows the vehicle's attached photos in a two-column grid and asks the view model for their info,
 * using the vehicle and document kind from the arguments. View model updates carry upload and
 * download bitmaps and states to the shared adapter, and validation errors appear as a snackbar.
 * When the view model signals the next screen, the fragment loads the vehicle's document kinds and
 * shows them in a bottom-sheet chooser. It then opens PTS or e-PTS data entry, passing the
 * vehicle, the chosen kind and the loan under the same keys it reads.
 */
package ru.galritix.pts.presentation.addstsphoto

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment
import ru.galritix.pts.presentation.loankinds.LoanKindsChooserBottomSheetFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import ru.galritix.pts.presentation.vehicledocumentchooser.VehicleDocumentChooserBottomSheetFragment

class AddStsPhotoFragment : BaseAddPhotoFragment() {

    override val viewModel: AddStsPhotoViewModel by viewModels()

    init {
        // Injection runs in the constructor, so injected members are ready before any lifecycle
        // callback uses them.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Reads the keys that getVehicleBundle writes. The value is null when there are no arguments
     * or the key is absent.
     */
    private val vehicleDocumentKindArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE_DOCUMENT_KIND")

    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE")

    internal val loanArgument: FieldObject?
        get() = arguments?.getParcelable("LOAN")

    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_add_sts_photo)

    /**
     * The vehicle argument is the owner of the attached files, so a missing vehicle gives a null
     * owner.
     */
    override fun getAttachedFileOwner(): FieldObject? {
        return vehicleArgument
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is bound before the load request, so the bitmaps and states that arrive
        // later have a list to go into.
        initPhotosAdapter()

        viewModel.loadAttachedFilesInfo(vehicleArgument, vehicleDocumentKindArgument)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.openNextScreenLiveData.observe(viewLifecycleOwner) {
            // With no vehicle argument nothing is requested, so the chooser never opens.
            vehicleArgument?.let { viewModel.loadVehicleDocumentKinds(it) }
        }

        viewModel.vehicleDocumentKindsLiveData.observe(viewLifecycleOwner) { (vehicle, vehicleDocumentKinds) ->
            openVehicleDocumentChooser(vehicle, vehicleDocumentKinds)
        }

        viewModel.fileUploadedLiveData.observe(viewLifecycleOwner) { (attachedFileKind, bitmap) ->
            attachedFilesAdapter.setBitmapByAttachedFileKind(attachedFileKind, bitmap)
        }

        viewModel.fileDownloadedLiveData.observe(viewLifecycleOwner) { (attachedFile, bitmap) ->
            attachedFilesAdapter.setBitmapByAttachedFile(attachedFile, bitmap)
        }

        viewModel.uploadingAttachedFileStateLiveData.observe(viewLifecycleOwner) { (attachedFileKind, fileState) ->
            attachedFilesAdapter.setUploadState(attachedFileKind, fileState)
        }

        viewModel.downloadAttachedFileStateLiveData.observe(viewLifecycleOwner) { (attachedFile, fileState) ->
            attachedFilesAdapter.setDownloadState(attachedFile, fileState)
        }

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { validationResult ->
            showSnackBar(validationResult.errorMessage)
        }
    }

    private fun initPhotosAdapter() {
        with(binding.photosRecyclerView) {
            adapter = attachedFilesAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    private fun openVehicleDocumentChooser(
        vehicle: FieldObject? = null,
        vehicleDocumentKinds: List<FieldObject>
    ) {
        val bottomSheetFragment = VehicleDocumentChooserBottomSheetFragment.newInstance().apply {
            show(
                this@AddStsPhotoFragment.requireActivity().supportFragmentManager,
                LoanKindsChooserBottomSheetFragment::class.java.name
            )
            setVehicleDocumentKindsList(vehicleDocumentKinds)
        }
        bottomSheetFragment.setChooseListener { vehicleDocumentKind ->
            bottomSheetFragment.dismiss()
            // The choice is matched by its description against localized titles. If it matches
            // neither title, the sheet still closes but nothing is opened.
            when (vehicleDocumentKind.description) {
                getString(R.string.title_pts) -> {
                    openInputPtsDataScreen(getVehicleBundle(vehicle, vehicleDocumentKind, loanArgument))
                }
                getString(R.string.title_e_pts) -> {
                    openInputEPtsDataScreen(getVehicleBundle(vehicle, vehicleDocumentKind, loanArgument))
                }
            }
        }
    }

    internal fun getVehicleBundle(
        vehicle: FieldObject?,
        vehicleDocumentKind: FieldObject,
        loan: FieldObject?
    ): Bundle {
        // putParcelable accepts null, so a missing vehicle or loan reaches the next screen as a
        // null argument.
        return Bundle().apply {
            putParcelable("VEHICLE", vehicle)
            putParcelable("VEHICLE_DOCUMENT_KIND", vehicleDocumentKind)
            putParcelable("LOAN", loan)
        }
    }

    internal fun openInputPtsDataScreen(bundle: Bundle) {
        router.navigateTo(screen(ScreenKey.INPUT_PTS_DATA, bundle))
    }

    internal fun openInputEPtsDataScreen(bundle: Bundle) {
        router.navigateTo(screen(ScreenKey.INPUT_EPTS_DATA, bundle))
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments and should hold the VEHICLE,
         * VEHICLE_DOCUMENT_KIND and LOAN entries read above.
         */
        fun newInstance(bundle: Bundle): AddStsPhotoFragment {
            return AddStsPhotoFragment().withArgs(bundle)
        }
    }
}
