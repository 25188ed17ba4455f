/*
 * Collects a vehicle document's series, number and issue date and hands them to the view model
 * when Save is tapped. The arguments bundle carries VEHICLE, LOAN and VEHICLE_DOCUMENT_KIND
 * parcelables. onViewCreated installs input masks and listeners, then asks the view model to
 * prefill the fields from those arguments. observeViewModel routes the view model's live data to
 * field filling, snackbar errors, navigation to the photo screen and a loading overlay.
 */
package ru.galritix.pts.presentation.inputptsdata

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentInputPtsDataBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.fragment
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.presentation.base.AddPhotoScreenMode
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager
import ru.galritix.pts.presentation.navigation.ScreenKey

class InputPtsDataFragment :
    BaseMvvmFragment<InputPtsDataViewModel>() {

    companion object {
        fun newInstance(bundle: Bundle) = InputPtsDataFragment().withArgs(bundle)
    }

    init {
        // Injection runs in init, at construction, so datePickerDialogManager is already set when
        // the click listeners from initListeners first use it.
        DiHolder.plusAppComponent().inject(this)
    }

    override val viewModel: InputPtsDataViewModel by viewModels()
    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_input_pts)

    private lateinit var binding: FragmentInputPtsDataBinding

    @Inject
    internal lateinit var datePickerDialogManager: DatePickerDialogManager

    /**
     * Read from arguments on every access, so it is null when the fragment was created without
     * this key or without arguments.
     */
    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE")

    private val loanArgument: FieldObject?
        get() = arguments?.getParcelable("LOAN")

    private val vehicleDocumentKindArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE_DOCUMENT_KIND")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here, so touching the lateinit binding before onCreateView throws.
        binding = FragmentInputPtsDataBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Masks and listeners are set up before the load request, so any values the view model
        // later sends to the fields pass through the installed text watchers.
        initMaskedEditTextWatchers()
        initListeners()
        viewModel.loadVehicleDocumentDataIfExists(vehicleArgument, vehicleDocumentKindArgument)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loadVehicleDocumentLiveData.observe(viewLifecycleOwner) {
            fillVehicleDocumentData(it)
        }

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) {
            showSnackBar(it.errorMessage)
        }

        // The emitted value becomes the VEHICLE entry for the next screen. Document kind and loan
        // are passed on unchanged from this screen's own arguments.
        viewModel.openAddPhotoScreenLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(
                screen(
                    this,
                    ScreenKey.ADD_PTS_PHOTO,
                    getAddPtsPhotoBundle(it, vehicleDocumentKindArgument, loanArgument)
                )
            )
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
            binding.loadingLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun fillVehicleDocumentData(vehicleDocument: VehicleDocumentModel) {
        binding.serialEditText.setText(vehicleDocument.series)
        binding.numberEditText.setText(vehicleDocument.number)
    }

    private fun initListeners() {
        binding.saveButton.setOnClickListener {
            // Raw field text is sent with no checks here. The view model does the validation and
            // reports failures back through validationErrorLiveData.
            viewModel.onSaveButtonClicked(
                binding.serialEditText.text.toString(),
                binding.numberEditText.text.toString(),
                binding.dateOfIssueEditText.text.toString(),
                vehicleArgument
            )
        }

        binding.dateOfIssueEditText.setOnClickListener {
            // The current field text is passed so the dialog can start from the existing date.
            // futureEnabled = false keeps issue dates out of the future, and the picked date
            // string is written straight back into the field.
            datePickerDialogManager.showDatePickerDialog(
                requireContext(),
                binding.dateOfIssueEditText.text.toString(),
                futureEnabled = false,
                dateListener = {
                    binding.dateOfIssueEditText.setText(it)
                })
        }

        binding.personalDataAgreementTextView.clicksWithThrottle {
            router.add(requireActivity(),
                fragment(
                    this,
                    ScreenKey.DOCUMENT_VIEWER,
                    getDocumentViewerBundle(getString(R.string.url_personal_data_agreement))
                )
            )
        }
    }

    private fun getDocumentViewerBundle(url: String): Bundle {
        val bundle = Bundle()
        bundle.putString("URL", url)
        return bundle
    }

    private fun getAddPtsPhotoBundle(
        vehicle: FieldObject?,
        documentKind: FieldObject?,
        loan: FieldObject?
    ): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("VEHICLE", vehicle)
        bundle.putParcelable("VEHICLE_DOCUMENT_KIND", documentKind)
        bundle.putParcelable("LOAN", loan)
        // MODE is always LOAN_REQUEST from this screen, whatever the other arguments hold.
        bundle.putParcelable("MODE", AddPhotoScreenMode.LOAN_REQUEST)
        return bundle
    }

    private fun initMaskedEditTextWatchers() {
        // In this mask syntax [-] is an optional alphanumeric character, so the series takes up to
        // four; the AllCaps filter then uppercases any letters.
        MaskedTextChangedListener.installOn(binding.serialEditText, "[----]")
        binding.serialEditText.filters = arrayOf(InputFilter.AllCaps())
        // [0] is a mandatory digit, so the number field takes exactly six digits.
        MaskedTextChangedListener.installOn(binding.numberEditText, "[000000]")
    }
}
