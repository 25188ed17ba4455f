/*
 * A form screen for a vehicle document: a number field, a date-of-issue field filled from a date
 * picker, a save button and a link to the personal data agreement. onViewCreated wires the
 * listeners and the number mask, then asks the view model to load any existing document for the
 * vehicle and document-kind arguments. Results come back only through LiveData observed in
 * observeViewModel: loaded data fills the form, validation errors show a snackbar, loading toggles
 * an overlay, and a completed add moves on to the photo screen. All arguments are read from the
 * fragment's Bundle on each access and are never cached.
 */
package ru.galritix.pts.presentation.inputeptsdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import ru.galritix.pts.databinding.FragmentInputEPtsDataBinding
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

class InputEPtsDataFragment : BaseMvvmFragment<InputEPtsDataViewModel>() {

    @Inject
    internal lateinit var datePickerDialogManager: DatePickerDialogManager

    /**
     * Read from the arguments on every access, so this is null when no arguments were set or the
     * key is missing.
     */
    private val vehicleArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE")

    private val loanArgument: FieldObject?
        get() = arguments?.getParcelable("LOAN")

    private val vehicleDocumentKindArgument: FieldObject?
        get() = arguments?.getParcelable("VEHICLE_DOCUMENT_KIND")

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInputEPtsDataBinding

    override val viewModel: InputEPtsDataViewModel by viewModels()

    companion object {
        fun newInstance(bundle: Bundle): InputEPtsDataFragment = InputEPtsDataFragment().withArgs(bundle)
    }

    override fun getToolbarTitle(): String = getString(ru.galritix.pts.R.string.toolbar_title_e_pts)

    /**
     * Injection runs at construction, so datePickerDialogManager is set before any view callback
     * can open the picker.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInputEPtsDataBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initMaskedEditTextWatchers()

        // Both arguments may be null; the view model receives them as they are.
        viewModel.loadVehicleDocumentDataIfExists(
            vehicle = vehicleArgument,
            vehicleDocumentKind = vehicleDocumentKindArgument
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.addVehicleDocumentLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and every emission navigates forward with the loan and
            // vehicle arguments.
            router.navigateTo(screen(ScreenKey.ADD_VEHICLE_PHOTO, getAddVehiclePhotoBundle(loanArgument)))
        }
        viewModel.loadVehicleDocumentLiveData.observe(viewLifecycleOwner) { fillVehicleDocumentData(it) }
        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { showSnackBar(it.errorMessage) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingLayout.isVisible = isLoading
        }
    }

    /**
     * Only the number is written back; the date-of-issue field is left as it is.
     */
    private fun fillVehicleDocumentData(vehicleDocument: VehicleDocumentModel) {
        with(binding) {
            numberEditText.setText(vehicleDocument.number)
        }
    }

    private fun getAddVehiclePhotoBundle(loan: FieldObject?): Bundle {
        return Bundle().apply {
            putParcelable("LOAN", loan)
            putParcelable("VEHICLE", vehicleArgument)
            putParcelable("MODE", AddPhotoScreenMode.LOAN_REQUEST)
        }
    }

    private fun initListeners() {
        binding.saveButton.setOnClickListener {
            // Only the number text and the vehicle go to the view model; the date-of-issue text is
            // not passed.
            viewModel.onSaveButtonClicked(
                number = binding.numberEditText.text.toString(),
                vehicle = vehicleArgument
            )
        }
        binding.dateOfIssueEditText.setOnClickListener {
            // Future dates are disabled, the field's current text is passed as the starting date,
            // and the picked date string replaces that text.
            datePickerDialogManager.showDatePickerDialog(
                context = requireContext(),
                currentDate = binding.dateOfIssueEditText.text.toString(),
                futureEnabled = false
            ) { date -> binding.dateOfIssueEditText.setText(date) }
        }
        binding.personalDataAgreementTextView.clicksWithThrottle {
            // Adds a document viewer with the agreement URL taken from string resources, stored
            // under the key URL.
            router.add(requireActivity(), fragment(ScreenKey.DOCUMENT_VIEWER, getDocumentViewerBundle(getString(ru.galritix.pts.R.string.url_personal_data_agreement))))
        }
    }

    private fun getDocumentViewerBundle(url: String): Bundle {
        return Bundle().apply {
            putString("URL", url)
        }
    }

    /**
     * Called once per onViewCreated, so each new view gets its own listener on the number field.
     */
    private fun initMaskedEditTextWatchers() {
        // Document number is limited to six digits
        MaskedTextChangedListener.installOn(binding.numberEditText, "[000000]")
    }

}
