/*
 * Shows the photo grid for the vehicle passed in the arguments and asks the view model to load
 * that vehicle's attached files once the view exists. Observers pass upload, download and state
 * events from the view model to the adapter. Uploads are matched to grid items by kind and
 * downloads by the file itself. When the view model signals completion, the fragment navigates to
 * personal data input and passes the loan argument along.
 */
package ru.galritix.pts.presentation.carphoto

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.preferences.PreferenceManager
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

/**
 * ### Экран добавления фотографий привязанного к заявке транспортного средства
 */
class AddVehiclePhotoFragment : BaseAddPhotoFragment() {

    /**
     * Injection runs in the constructor, so injected fields are set before any lifecycle callback.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    @Inject
    internal lateinit var preferenceManager: PreferenceManager

    override val viewModel: AddVehiclePhotoViewModel by viewModels()

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_add_vehicle_photo)

    /**
     * The vehicle from the "VEHICLE" argument owns the photos. If that argument is missing, this
     * returns null and the view model loads nothing.
     */
    override fun getAttachedFileOwner(): FieldObject? {
        return getVehicleArgument()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid is bound before the load request is issued.
        initPhotosAdapter()

        viewModel.loadAttachedFilesInfo(getAttachedFileOwner())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The event's value is ignored. The loan is passed on under the same "LOAN" key this
        // fragment reads it from.
        viewModel.openNextScreenLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(
                screen(
                    key = ScreenKey.INPUT_PERSONAL_DATA,
                    bundle = getInputPersonalDataBundle(getLoanArgument())
                )
            )
        }

        viewModel.fileUploadedLiveData.observe(viewLifecycleOwner) { (attachedFileKind, bitmap) ->
            attachedFilesAdapter.setBitmapByAttachedFileKind(attachedFileKind, bitmap)
        }

        viewModel.fileDownloadedLiveData.observe(viewLifecycleOwner) { (file, bitmap) ->
            attachedFilesAdapter.setBitmapByAttachedFile(file, bitmap)
        }

        // Upload and download states are both keyed by file kind, so each grid cell tracks its own
        // progress.
        viewModel.uploadingAttachedFileStateLiveData.observe(viewLifecycleOwner) { (kind, state) ->
            attachedFilesAdapter.setUploadState(kind, state)
        }

        viewModel.downloadAttachedFileStateLiveData.observe(viewLifecycleOwner) { (kind, state) ->
            attachedFilesAdapter.setDownloadState(kind, state)
        }

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) {
            showSnackBar(it.errorMessage)
        }
    }

    private fun initPhotosAdapter() {
        binding.photosRecyclerView.apply {
            adapter = attachedFilesAdapter
            // Two columns, so four photos fill two rows.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    /**
     * A missing loan is stored as a null parcelable rather than left out.
     */
    private fun getInputPersonalDataBundle(loan: FieldObject?) =
        Bundle().apply { putParcelable("LOAN", loan) }

    private fun getVehicleArgument(): FieldObject? = arguments?.getParcelable("VEHICLE")

    private fun getLoanArgument(): FieldObject? = arguments?.getParcelable("LOAN")

    companion object {
        fun newInstance(bundle: Bundle) = AddVehiclePhotoFragment().withArgs(bundle)
    }
}
