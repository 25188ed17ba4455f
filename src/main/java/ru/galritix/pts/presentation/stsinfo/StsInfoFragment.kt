/*
 * A bottom sheet that shows the series and number of a vehicle document, identified by the
 * "VEHICLE" and "VEHICLE_DOCUMENT_KIND" arguments. On every resume it asks the view model to load
 * that document, and two observers fill the edit texts and switch between the loading and content
 * layouts. The photos button passes the same two arguments, plus VIEWER mode, to the add-photo
 * screen. The report button hands the context to the injected hotline use case.
 */
package ru.galritix.pts.presentation.stsinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentStsInfoBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.callhotline.CallHotlineUseCase
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class StsInfoFragment : BaseMvvmBottomSheetDialogFragment() {

    companion object {

        fun newInstance(bundle: Bundle) = StsInfoFragment().withArgs(bundle)
    }

    @Inject
    internal lateinit var callHotlineUseCase: CallHotlineUseCase

    override val viewModel: StsInfoViewModel by viewModels()

    private lateinit var binding: FragmentStsInfoBinding

    override fun getLayoutId() = R.layout.fragment_sts_info

    /**
     * Read from the arguments on each access, not cached; it is null when there are no arguments
     * or the key is absent.
     */
    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE")

    private val vehicleDocumentKindArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE_DOCUMENT_KIND")

    init {
        // Injection runs at construction, so callHotlineUseCase is set before any click listener
        // can use it.
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so touching it before this point throws.
        binding = FragmentStsInfoBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    private fun initListeners() {
        binding.reportErrorButton.setOnClickListener {
            callHotlineUseCase.callHotline(requireContext())
        }

        binding.photosButton.setOnClickListener {
            val addStsPhotoArgs = getAddStsPhotoBundle(vehicleArgument, vehicleDocumentKindArgument)

            router.navigateTo(screen(ScreenKey.ADD_STS_PHOTO, addStsPhotoArgs))
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this sheet from another screen loads the
        // document again.
        viewModel.loadVehicleDocumentDataIfExists(
            vehicleArgument,
            vehicleDocumentKindArgument,
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loadVehicleDocumentLiveData.observe(viewLifecycleOwner, ::fillVehicleDocumentData)

        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::setContentVisibility)
    }

    private fun setContentVisibility(isLoading: Boolean) {
        // Content stays invisible but keeps its space while loading, and the loading layout is
        // removed entirely otherwise; for example, true shows only the loader and false shows only
        // the content.
        binding.contentLayout.isInvisible = isLoading
        binding.loadingLayout.isGone = !isLoading
    }

    private fun fillVehicleDocumentData(vehicleDocument: VehicleDocumentModel) {
        binding.serialEditText.setText(vehicleDocument.series)
        binding.numberEditText.setText(vehicleDocument.number)
    }

    private fun getAddStsPhotoBundle(
        vehicle: FieldObject?,
        vehicleDocumentKind: FieldObject?,
    ): Bundle {
        val bundle = Bundle()

        // Both arguments are passed through unchanged, even when null.
        bundle.putParcelable("VEHICLE", vehicle)
        bundle.putParcelable("VEHICLE_DOCUMENT_KIND", vehicleDocumentKind)
        bundle.putParcelable("MODE", AddPhotoScreenMode.VIEWER)

        return bundle
    }
}
