/*
 * Collects a client's employment, salary and contact-person details on a form and hands them to
 * the view model. onCreateView binds the layout, then onViewCreated installs the phone mask, fills
 * the salary-day spinner and wires the continue button. observeViewModel fills the fields from
 * loaded data and reacts to validation errors, loading state and navigation. The salary-day
 * adapter is built locally, but the relation adapter is rebuilt whenever relations arrive from the
 * view model, so relation lookups depend on that data. The "LOAN" argument is read from the
 * fragment arguments and passed on unchanged to the bank card screen.
 */
package ru.galritix.pts.presentation.inputpersonaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentInputPersonalDataBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.SalaryDayModel
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey
import javax.inject.Inject
import com.redmadrobot.inputmask.MaskedTextChangedListener

class InputPersonalDataFragment : BaseMvvmFragment<InputPersonalDataViewModel>() {

    /**
     * Injection runs at construction, so dateFormatter is set before any observer needs it.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    private lateinit var binding: FragmentInputPersonalDataBinding
    private lateinit var clientSalaryDayAdapter: ClientSalaryDayAdapter
    private lateinit var clientContactRelationsAdapter: ClientContactRelationsAdapter

    @Inject
    internal lateinit var dateFormatter: DateFormatter

    override val viewModel: InputPersonalDataViewModel by viewModels()

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_input_personal_data)

    companion object {

        fun newInstance(bundle: Bundle): InputPersonalDataFragment {
            return InputPersonalDataFragment().withArgs(bundle)
        }
    }

    /**
     * Read again on each access, so it is null when no arguments or no "LOAN" entry exist.
     */
    private val loanArgument: FieldObject?
        get() = arguments?.getParcelable("LOAN")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputPersonalDataBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The salary adapter must exist before the loaded-data observer calls findPosition on it.
        initMaskedEditTextWatchers()
        initSalaryDaysAdapter()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refills the fields from stored data.
        viewModel.loadPersonalDataIfExists()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) { result ->
            showSnackBar(result.errorMessage)
        }

        // Each emission replaces the adapter, which also resets the spinner's selection.
        viewModel.contactPersonRelationsLiveData.observe(viewLifecycleOwner) { relations ->
            clientContactRelationsAdapter = ClientContactRelationsAdapter(
                requireContext(), relations
            )
            binding.contactRelationSpinner.adapter = clientContactRelationsAdapter
        }

        // The emitted value is ignored; the event only triggers navigation with the same loan
        // argument.
        viewModel.openBankCardsScreenLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(
                screen(
                    this, ScreenKey.CHOOSE_BANK_CARD, getChooseBankCardBundle(loanArgument)
                )
            )
        }

        // The saved date is reduced to its day number, and the spinner position is looked up from
        // that day.
        viewModel.loadedPersonalDataLiveData.observe(viewLifecycleOwner) { clientPersonalData ->
            binding.dateOfSalarySpinner.setSelection(
                clientSalaryDayAdapter.findPosition(
                    dateFormatter.geyDayFromDate(clientPersonalData.properties.salaryDate)
                )
            )
            binding.employerEditText.setText(clientPersonalData.properties.employer)
            binding.employeePositionEditText.setText(clientPersonalData.properties.position)
            // A stored amount of 0 leaves the field empty rather than showing "0".
            binding.salaryEditText.setText(
                if (clientPersonalData.properties.totalMonthAmount == 0) {
                    ""
                } else {
                    clientPersonalData.properties.totalMonthAmount.toString()
                }
            )
        }

        viewModel.clientContactPersonLiveData.observe(viewLifecycleOwner) { clientContactPerson ->
            binding.contactFioEditText.setText(clientContactPerson.fio)
            binding.contactPhoneEditText.setText(clientContactPerson.phone)
            // The relations adapter must already be assigned here, so relations need to arrive
            // before the contact person; a relation kind that is not found leaves the selection
            // unchanged.
            clientContactRelationsAdapter.findPosition(
                clientContactPerson.contactPersonsRelationKind
            )?.also {
                binding.contactRelationSpinner.setSelection(
                    it
                )
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingLayout.isVisible = isLoading
        }
    }

    /**
     * Builds 32 items: position 0 holds the placeholder and position i holds day i, so day 15 sits
     * at position 15.
     */
    private fun initSalaryDaysAdapter() {
        val salaryDayModels = arrayListOf<SalaryDayModel>()
        salaryDayModels.add(
            SalaryDayModel(SalaryDayModel.PLACEHOLDER_DAY, getString(R.string.placeholder_date_of_salary))
        )
        for (i in 1..31) {
            salaryDayModels.add(
                SalaryDayModel(i, i.toString())
            )
        }
        clientSalaryDayAdapter = ClientSalaryDayAdapter(requireContext(), salaryDayModels)
        binding.dateOfSalarySpinner.adapter = clientSalaryDayAdapter
    }

    private fun initListeners() {
        binding.continueButton.setOnClickListener {
            // Raw texts and the selected models are passed as they are; validation happens in the
            // view model, which reports failures through validationErrorLiveData.
            viewModel.onSaveButtonClicked(
                binding.employeePositionEditText.text.toString(),
                binding.employerEditText.text.toString(),
                binding.salaryEditText.text.toString(),
                getSelectedSalaryDate(),
                binding.contactFioEditText.text.toString(),
                getSelectedContactRelation(),
                binding.contactPhoneEditText.text.toString()
            )
        }
    }

    private fun getChooseBankCardBundle(loan: FieldObject?): Bundle {
        return Bundle().apply {
            putParcelable("LOAN", loan)
        }
    }

    /**
     * Returns null only for an empty adapter; otherwise the selected item may be the placeholder
     * day, which the caller receives as a normal model.
     */
    private fun getSelectedSalaryDate(): SalaryDayModel? {
        if (clientSalaryDayAdapter.count == 0) {
            return null
        }

        return binding.dateOfSalarySpinner.selectedItem as SalaryDayModel
    }

    private fun getSelectedContactRelation(): FieldObject? {
        // Gives null until the relations adapter is set by its observer.
        if (!::clientContactRelationsAdapter.isInitialized || clientContactRelationsAdapter.count == 0) {
            return null
        }

        // Safe to cast because the adapter is built from the relations list of FieldObject.
        return binding.contactRelationSpinner.selectedItem as FieldObject
    }

    /**
     * The listener formats the phone field as the user types, following the fixed mask pattern.
     */
    private fun initMaskedEditTextWatchers() {
        MaskedTextChangedListener.installOn(
            binding.contactPhoneEditText,
            "+7 ([000]) [000] [00] [00]"
        )
    }
}
