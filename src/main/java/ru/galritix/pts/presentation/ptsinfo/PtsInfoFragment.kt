/*
 * A bottom sheet that shows the series and number of one vehicle document. The "VEHICLE" and
 * "VEHICLE_DOCUMENT_KIND" arguments go to the view model on each resume. The view model publishes
 * a loading flag and the loaded document through LiveData, which this fragment observes to swap a
 * loading layout for the filled fields. The photos button closes the sheet and opens the add-photo
 * screen in viewer mode with the same two arguments. The report button hands the current context
 * to the hotline use case.
 */
package ru.galritix.pts.presentation.ptsinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentPtsInfoBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.callhotline.CallHotlineUseCase
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class PtsInfoFragment : BaseMvvmBottomSheetDialogFragment() {

    private lateinit var binding: FragmentPtsInfoBinding

    /**
     * Read from the arguments on every access rather than cached; it gives null when there are no
     * arguments or the key is absent.
     */
    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE")

    private val vehicleDocumentKindArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE_DOCUMENT_KIND")

    @Inject
    internal lateinit var callHotlineUseCase: CallHotlineUseCase

    /**
     * Scoped to this fragment and created lazily on first use, so it survives configuration
     * changes along with the fragment.
     */
    override val viewModel: PtsInfoViewModel by viewModels()

    init {
        DiHolder.plusAppComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPtsInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        binding.reportErrorButton.setOnClickListener {
            callHotlineUseCase.callHotline(requireContext())
        }
        binding.photosButton.setOnClickListener {
            // The sheet is closed before the router opens the photo screen, so it does not stay on
            // top of it.
            dismiss()
            router.navigateTo(
                screen(
                    key = ScreenKey.ADD_PTS_PHOTO,
                    bundle = getAddPtsPhotoBundle(
                        vehicle = vehicleArgument,
                        vehicleDocumentKind = vehicleDocumentKindArgument
                    )
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the fields are loaded again each time the sheet comes back
        // to the front.
        viewModel.loadVehicleDocumentDataIfExists(vehicleArgument, vehicleDocumentKindArgument)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to viewLifecycleOwner, so observers are removed when the view is destroyed and
        // never write to a stale binding.
        viewModel.loadVehicleDocumentLiveData.observe(viewLifecycleOwner) { vehicleDocument ->
            fillVehicleDocumentData(vehicleDocument)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            setContentVisibility(isLoading)
        }
    }

    private fun fillVehicleDocumentData(vehicleDocument: VehicleDocumentModel) {
        binding.serialEditText.setText(vehicleDocument.series)
        binding.numberEditText.setText(vehicleDocument.number)
    }

    private fun setContentVisibility(isLoading: Boolean) {
        // INVISIBLE keeps the content's layout space while loading, so the sheet keeps its size;
        // the loader uses GONE and leaves no gap once loading ends.
        binding.contentLayout.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun getAddPtsPhotoBundle(
        vehicle: FieldObject?,
        vehicleDocumentKind: FieldObject?
    ): Bundle {
        return Bundle().apply {
            putParcelable("VEHICLE", vehicle)
            putParcelable("VEHICLE_DOCUMENT_KIND", vehicleDocumentKind)
            // VIEWER tells the photo screen to open in its viewing mode, with the vehicle and
            // document kind passed on unchanged, even when either is null.
            putParcelable("MODE", AddPhotoScreenMode.VIEWER)
        }
    }

    override fun getLayoutId() = R.layout.fragment_pts_info

    companion object {
        fun newInstance(bundle: Bundle): PtsInfoFragment {
            return PtsInfoFragment().withArgs(bundle)
        }
    }
}
