/*
 * Shows a bottom sheet with a vehicle document's number, loaded by EptsInfoViewModel from the
 * vehicle and document kind passed in the fragment arguments. Each resume hands both arguments to
 * the view model. Its document LiveData fills the number field, and its loading LiveData swaps
 * between the content and loading layouts. The report error button starts a hotline call through
 * an injected use case.
 */
package ru.galritix.pts.presentation.eptsinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentEPtsInfoBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.callhotline.CallHotlineUseCase
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.presentation.base.BaseMvvmBottomSheetDialogFragment
import javax.inject.Inject

class EPtsInfoFragment : BaseMvvmBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so the listeners and observers that touch it must run after the
     * view is created.
     */
    private lateinit var binding: FragmentEPtsInfoBinding

    @Inject
    internal lateinit var callHotlineUseCase: CallHotlineUseCase

    override val viewModel: EptsInfoViewModel by viewModels()

    /**
     * Injection runs in the constructor, so callHotlineUseCase is set before any lifecycle
     * callback uses it.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Read again from the arguments on each access, and null when there is no bundle or no
     * parcelable under the key.
     */
    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE")

    private val vehicleDocumentKindArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE_DOCUMENT_KIND")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEPtsInfoBinding.inflate(inflater)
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
    }

    /**
     * Because the request sits in onResume, it repeats every time the sheet returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loadVehicleDocumentDataIfExists(
            vehicleArgument,
            vehicleDocumentKindArgument
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.loadVehicleDocumentLiveData.observe(viewLifecycleOwner) {
            fillVehicleDocumentData(it)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            setContentVisibility(it)
        }
    }

    private fun setContentVisibility(isLoading: Boolean) {
        // INVISIBLE keeps the content's space while loading, and GONE frees the loader's space
        // afterwards.
        binding.contentLayout.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun fillVehicleDocumentData(vehicleDocument: VehicleDocumentModel) {
        binding.numberEditText.setText(vehicleDocument.number)
    }

    override fun getLayoutId(): Int = R.layout.fragment_e_pts_info

    companion object {
        fun newInstance(bundle: Bundle) = EPtsInfoFragment().withArgs(bundle)
    }
}
