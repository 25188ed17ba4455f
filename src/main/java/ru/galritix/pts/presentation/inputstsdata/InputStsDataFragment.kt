/*
 * Collects a vehicle document's series, number and issue date, then hands them to the view model
 * and moves on to the photo step. The vehicle and loan values come in through the fragment
 * arguments. When the view is created, the screen sets up input masks and listeners and asks the
 * view model to prefill any existing document. Save sends the raw field text to the view model.
 * The view model answers with a validation message for a snackbar, or with a vehicle and
 * document-kind pair that opens ADD_STS_PHOTO. A loading flag shows or hides an overlay.
 */
package ru.galritix.pts.presentation.inputstsdata

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentInputStsDataBinding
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

class InputStsDataFragment : BaseMvvmFragment<InputStsDataViewModel>() {

    companion object {
        fun newInstance(bundle: Bundle) = InputStsDataFragment().withArgs(bundle)
    }

    private lateinit var binding: FragmentInputStsDataBinding

    @Inject
    internal lateinit var datePickerDialogManager: DatePickerDialogManager

    override val viewModel by viewModels<InputStsDataViewModel>()

    /**
     * Injection runs at construction, so datePickerDialogManager is set before any click listener
     * can use it; reading an unset lateinit throws.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_input_sts)

    /**
     * This is re-read from the arguments on every access, and it is null when there are no
     * arguments or no "VEHICLE" entry.
     */
    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE")

    private val loanArgument: FieldObject?
        get() = arguments?.getParcelable("LOAN")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here before onViewCreated and the observers touch it.
        binding = FragmentInputStsDataBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMaskedEditTextWatchers()
        initListeners()
        // This runs after the masks are installed, so prefilled text set through
        // fillVehicleDocumentData passes through the same watchers as typed text.
        viewModel.loadVehicleDocumentDataIfExists(vehicleArgument)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loadVehicleDocumentLiveData.observe(viewLifecycleOwner) { vehicleDocument ->
            fillVehicleDocumentData(vehicleDocument)
        }

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { result ->
            showSnackBar(result.errorMessage)
        }

        viewModel.addVehicleDocumentLiveData.observe(viewLifecycleOwner) {
            // The emitted value destructures into the vehicle first and the document kind second.
            val (vehicle, vehicleDocumentKind) = it

            router.navigateTo(
                screen(
                    ScreenKey.ADD_STS_PHOTO,
                    bundle = getAddStsPhotoBundle(vehicle, vehicleDocumentKind, loanArgument)
                )
            )
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingLayout.isVisible = isLoading
        }
    }

    /**
     * Only series and number are prefilled; the issue date field keeps whatever it already holds.
     */
    private fun fillVehicleDocumentData(vehicleDocument: VehicleDocumentModel) {
        binding.serialEditText.setText(vehicleDocument.series)
        binding.numberEditText.setText(vehicleDocument.number)
    }

    private fun initListeners() {
        binding.saveButton.setOnClickListener {
            // Fields go over as unvalidated strings, an empty field as an empty string;
            // vehicleArgument may be null.
            viewModel.onSaveButtonClicked(
                binding.serialEditText.text.toString(),
                binding.numberEditText.text.toString(),
                binding.dateOfIssueEditText.text.toString(),
                vehicleArgument
            )
        }
        binding.dateOfIssueEditText.setOnClickListener {
            // The current text is passed so the picker can start from it, and future dates are
            // disabled. The chosen value is written back as a string.
            datePickerDialogManager.showDatePickerDialog(
                requireContext(),
                binding.dateOfIssueEditText.text.toString(),
                futureEnabled = false
            ) {
                binding.dateOfIssueEditText.setText(it)
            }
        }

        // Throttling stops rapid taps from opening several viewers.
        binding.personalDataAgreementTextView.clicksWithThrottle {
            router.add(
                requireActivity(),
                fragment(
                    ScreenKey.DOCUMENT_VIEWER,
                    bundle = getDocumentViewerBundle(getString(R.string.url_personal_data_agreement))
                )
            )
        }
    }

    private fun getDocumentViewerBundle(
        url: String
    ): Bundle {
        val args = Bundle()
        args.putString("URL", url)
        return args
    }

    private fun getAddStsPhotoBundle(
        vehicle: FieldObject,
        vehicleDocumentKind: FieldObject,
        loan: FieldObject?
    ): Bundle {
        val args = Bundle()

        args.putParcelable("VEHICLE", vehicle)
        // These keys must match the ones the add-photo screen reads. The document kind goes under
        // "VEHICLE_DOCUMENT_KIND".
        args.putParcelable("VEHICLE_DOCUMENT_KIND", vehicleDocumentKind)
        // The loan may be null here and is still stored under "LOAN".
        args.putParcelable("LOAN", loan)
        // This screen always opens the photo step in LOAN_REQUEST mode.
        args.putParcelable("MODE", AddPhotoScreenMode.LOAN_REQUEST)
        return args
    }

    private fun initMaskedEditTextWatchers() {
        // In this mask syntax, "-" is an optional letter or digit, so the series takes up to four
        // characters. "0" is a required digit, so the number takes exactly six. Assigning filters
        // replaces any filters already on the field.
        MaskedTextChangedListener.installOn(binding.serialEditText, "[----]")
        binding.serialEditText.filters = arrayOf(InputFilter.AllCaps())
        MaskedTextChangedListener.installOn(binding.numberEditText, "[000000]")
    }
}
