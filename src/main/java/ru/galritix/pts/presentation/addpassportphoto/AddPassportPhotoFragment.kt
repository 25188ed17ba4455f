/*
 * Shows the passport photo slots in a two-column grid and asks the view model to load the
 * attached-file info once the view exists. Each upload and download LiveData pair is passed to the
 * inherited adapter, keyed by file kind or by file. Files belong to the client saved under
 * "CLIENT" in preferences. The "LOAN" argument is only passed on when the view model signals to
 * open the vehicles screen.
 */
package ru.galritix.pts.presentation.addpassportphoto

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
import ru.galritix.pts.model.data.client.ClientModel
import ru.galritix.pts.presentation.base.BaseAddPhotoFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import ru.galritix.pts.presentation.vehicles.VehicleFragmentMode

/**
 * Фрагмент загрузки фотографий паспорта
 */
class AddPassportPhotoFragment : BaseAddPhotoFragment() {
    @Inject internal lateinit var preferenceManager: PreferenceManager

    init {
        // Injection runs at construction, so preferenceManager is set before any lifecycle
        // callback reads it.
        DiHolder.plusAppComponent().inject(this)
    }

    override val viewModel: AddPassportPhotoViewModel by viewModels()

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_add_passport_photo)

    /**
     * Read from the arguments on each access; if there is no "LOAN" entry it is null, and null is
     * put into the vehicles bundle.
     */
    private val loan
        get() = arguments?.getParcelable<FieldObject>("LOAN")

    /**
     * Null when no client is saved under "CLIENT".
     */
    override fun getAttachedFileOwner(): FieldObject? =
        preferenceManager.get<ClientModel>("CLIENT")?.toFieldObject()

    companion object {
        /** Создание экземпляра фрагмента */
        fun newInstance(bundle: Bundle) =
            AddPassportPhotoFragment().withArgs(bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before loading is requested, so later bitmap and state updates
        // find it set on the list.
        initPhotosAdapter()
        viewModel.loadAttachedFilesInfo()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            fileUploadedLiveData.observe(viewLifecycleOwner) {
                attachedFilesAdapter.setBitmapByAttachedFileKind(it.first, it.second)
            }
            uploadingAttachedFileStateLiveData.observe(viewLifecycleOwner) {
                attachedFilesAdapter.setUploadState(it.first, it.second)
            }
            fileDownloadedLiveData.observe(viewLifecycleOwner) {
                attachedFilesAdapter.setBitmapByAttachedFile(it.first, it.second)
            }
            downloadAttachedFileStateLiveData.observe(viewLifecycleOwner) {
                attachedFilesAdapter.setDownloadState(it.first, it.second)
            }
            // The payload is ignored; the event only triggers navigation in LOAN_REQUEST mode.
            openNextScreenLiveData.observe(viewLifecycleOwner) {
                router.navigateTo(screen(ScreenKey.VEHICLES, getVehiclesBundle(loan)))
            }
            validationErrorLiveData.observe(viewLifecycleOwner) {
                showSnackBar(it.errorMessage)
            }
        }
    }

    private fun initPhotosAdapter() {
        with (binding.photosRecyclerView) {
            adapter = this@AddPassportPhotoFragment.attachedFilesAdapter
            // A span count of 2 places two photos per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    private fun getVehiclesBundle(loan: FieldObject?) = Bundle().apply {
        putParcelable("LOAN", loan)
        putParcelable("MODE", VehicleFragmentMode.LOAN_REQUEST)
    }


}
