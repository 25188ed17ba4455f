/*
 * Shows a form for a client's name, birth date, sex, country and place of birth, passport fields
 * and addresses, and hands every value to the view model when Save is tapped. The view model
 * reports back through live data that the fragment observes: it refills the form with existing
 * data, shows errors and a loading overlay, and picks the next screen. Address fields open a
 * search screen and get their text back as fragment results, matched by request-key strings. Date
 * fields use a date picker dialog. The spinner adapters are built in onViewCreated before
 * loadPassportInfoIfExists runs, because refilled content looks up positions in both adapters.
 */
package ru.galritix.pts.presentation.inputpassportdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentInputPassportDataBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.assets.AssetsManager
import ru.galritix.pts.domain.dadata.search.SearchStrategyType
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.fragment
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.calcucator.CalculatorData
import ru.galritix.pts.presentation.dialogs.DatePickerDialogManager
import ru.galritix.pts.presentation.navigation.ScreenKey
import ru.galritix.pts.presentation.vehicles.VehicleFragmentMode
import javax.inject.Inject

/**
 * The fragment only reads and writes views and navigates. Checks and the choice of the next screen
 * belong to InputPassportDataViewModel.
 */
class InputPassportDataFragment : BaseMvvmFragment<InputPassportDataViewModel>() {

    override val viewModel: InputPassportDataViewModel by viewModels()

    private lateinit var binding: FragmentInputPassportDataBinding

    @Inject
    internal lateinit var assetsManager: AssetsManager

    @Inject
    internal lateinit var datePickerDialogManager: DatePickerDialogManager

    private lateinit var countriesAdapter: CountriesAdapter

    private lateinit var clientSexAdapter: ClientSexAdapter

    /**
     * Injection runs in the constructor, so assetsManager and datePickerDialogManager are set
     * before any lifecycle callback uses them.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_passport)

    /**
     * The arguments are read again on each access. The value is null when the fragment has no
     * arguments or no "LOAN" entry.
     */
    private val existingLoanRequestArgument: FieldObject? get() = arguments?.getParcelable("LOAN")

    /**
     * A missing argument bundle or key gives false.
     */
    private val createClientAndSavePassportDataOnlyFlag: Boolean
        get() = arguments?.getBoolean("CREATE_CLIENT_AND_SAVE_PASSPORT_ONLY") ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInputPassportDataBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMaskedEditTextWatchers()
        initCountriesAdapter()
        initClientSexAdapter()
        initListeners()
        initFragmentResultListener()
        // The calculator data argument may be null. It is handed over before the load call so the
        // view model already has it.
        viewModel.setCalculatorData(getNullableParcelableArgument<CalculatorData>("CALCULATOR_DATA"))
        viewModel.loadPassportInfoIfExists()
    }

    private fun initFragmentResultListener() {
        // This key must match the DADATA_REQUEST_KEY put into
        // getPassportRegistrationAddressBundle. A result without a search string sets the field to
        // an empty string.
        setFragmentResultListener("REQUEST_PASSPORT_REGISTER_ADDRESS") { _, bundle ->
            val address = bundle.getString("DADATA_SEARCH_RESULT") ?: ""
            binding.registerAddressEditText.setText(address)
        }
        // This key must match the one in getPassportResidenceAddressBundle.
        setFragmentResultListener("REQUEST_PASSPORT_RESIDENCE_ADDRESS") { _, bundle ->
            val address = bundle.getString("DADATA_SEARCH_RESULT") ?: ""
            binding.residenceAddressEditText.setText(address)
        }
    }

    private fun initCountriesAdapter() {
        // A placeholder with empty values and the country_birth label is inserted at index 0. An
        // untouched spinner therefore selects this placeholder, and getSelectedCountryBirth
        // returns it rather than null.
        val countries = assetsManager.getCountries().toMutableList()
        countries.add(
            0,
            FieldObject(
                "",
                "",
                getString(R.string.country_birth)
            )
        )
        countriesAdapter = CountriesAdapter(requireContext(), countries)
        binding.countriesSpinner.adapter = countriesAdapter
    }

    private fun initClientSexAdapter() {
        // Index 0 is a placeholder labelled with R.string.sex. The male and female entries have
        // the same first argument and a null third argument, so they differ only in their label
        // text.
        val sexList = arrayListOf<FieldObject>()
        sexList.add(FieldObject("", getString(R.string.sex)))
        sexList.add(
            FieldObject(
                "EnumRef.ПолФизическогоЛица",
                getString(R.string.male),
                null
            )
        )
        sexList.add(
            FieldObject(
                "EnumRef.ПолФизическогоЛица",
                getString(R.string.female),
                null
            )
        )
        clientSexAdapter = ClientSexAdapter(requireContext(), sexList)
        binding.sexSpinner.adapter = clientSexAdapter
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The loaded client, document and country are not bound here. They are passed straight
        // back to the view model.
        viewModel.clientAndPassportLoadedLiveData.observe(viewLifecycleOwner) {
            viewModel.onClientAndPassportLoaded(it.client, it.document, it.country)
        }

        viewModel.contentLiveData.observe(viewLifecycleOwner) {
            val client = it.client
            val document = it.document
            val countryBirth = it.country

            binding.firstNameEditText.setText(client.properties.firstName)
            binding.lastNameEditText.setText(client.properties.lastName)
            binding.secondNameEditText.setText(client.properties.middleName)
            binding.birthDateEditText.setText(client.properties.birthDate)
            binding.serialEditText.setText(document.serial)
            binding.numberEditText.setText(document.number)
            binding.dateOfIssueEditText.setText(document.issuedDate)
            binding.issuedByEditText.setText(document.issuedBy)
            binding.departmentCodeEditText.setText(document.departmentCode)

            // A country or sex that the adapter cannot find gives null, and the spinner then keeps
            // its current selection.
            countriesAdapter.findPosition(countryBirth)
                ?.let { binding.countriesSpinner.setSelection(it) }

            clientSexAdapter.findPosition(client.properties.sex)
                ?.let { binding.sexSpinner.setSelection(it) }

            binding.placeOfBirthEditText.setText(client.properties.placeOfBirth)
        }

        // Save-time validation failures come back through this stream and are shown as a snackbar.
        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) {
            showSnackBar(it.errorMessage)
        }

        // The loan plus the entered passport serial and number are forwarded to the black-list
        // check screen. navigateTo keeps this screen underneath it.
        viewModel.openCheckBlackListScreenLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(screen(ScreenKey.CHECK_BLACK_LIST, getCheckBlackListBundle(
                loanObject = it.loan,
                serial = it.serial,
                number = it.number
            )))
        }

        viewModel.openVehiclesScreenLiveData.observe(viewLifecycleOwner) {
            // replaceScreen swaps this screen for the vehicles list, so going back skips the
            // passport form.
            router.replaceScreen(screen(ScreenKey.VEHICLES, getVehiclesBundle(
                loanObject = it)
            ))
        }

        viewModel.loadedRegistrationAddressLiveData.observe(viewLifecycleOwner) {
            binding.registerAddressEditText.setText(it.presentation)
        }

        viewModel.loadedResidenceAddressLiveData.observe(viewLifecycleOwner) {
            binding.residenceAddressEditText.setText(it.presentation)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.loadingLayout.isVisible = it
        }

        viewModel.switchAddressesEqualsChecked.observe(viewLifecycleOwner) {
            binding.addressesEqualsRadioButton.isChecked = it
        }

        // The emitted value is ignored. Any emission starts a new root at the bottom navigation
        // screen.
        viewModel.openLoansScreenLiveData.observe(viewLifecycleOwner) {
            router.newRootScreen(screen(ScreenKey.BOTTOM_NAVIGATION))
        }
    }

    private fun initListeners() {
        // Every field is sent as raw text, so empty fields arrive as empty strings. Spinner
        // choices are sent as the selected FieldObject, and the two argument flags are read at
        // click time.
        binding.saveButton.setOnClickListener {
            viewModel.onSaveButtonClicked(
                lastName = binding.lastNameEditText.text.toString(),
                firstName = binding.firstNameEditText.text.toString(),
                secondName = binding.secondNameEditText.text.toString(),
                birthDate = binding.birthDateEditText.text.toString(),
                serial = binding.serialEditText.text.toString(),
                number = binding.numberEditText.text.toString(),
                issuedBy = binding.issuedByEditText.text.toString(),
                issuedDate = binding.dateOfIssueEditText.text.toString(),
                departmentCode = binding.departmentCodeEditText.text.toString(),
                registerAddress = binding.registerAddressEditText.text.toString(),
                residenceAddress = binding.residenceAddressEditText.text.toString(),
                isAddressesEquals = binding.addressesEqualsRadioButton.isChecked,
                existingLoanRequest = existingLoanRequestArgument,
                countryBirth = getSelectedCountryBirth(),
                placeOfBirth = binding.placeOfBirthEditText.text.toString(),
                sex = getSelectedSex(),
                isCreateClientAndSavePassportDataOnly = createClientAndSavePassportDataOnlyFlag
            )
        }
        // The address search is added over this screen. Its result comes back through the
        // REQUEST_PASSPORT_REGISTER_ADDRESS listener.
        binding.registerAddressEditText.setOnClickListener {
            router.add(
                requireActivity(),
                fragment(
                    ScreenKey.DADATA_SEARCH,
                    getPassportRegistrationAddressBundle()
                )
            )
        }
        binding.residenceAddressEditText.setOnClickListener {
            router.add(
                requireActivity(),
                fragment(
                    ScreenKey.DADATA_SEARCH,
                    getPassportResidenceAddressBundle()
                )
            )
        }
        // When the addresses are marked equal, only the residence field's visibility changes. Its
        // text is still read and sent on save.
        binding.addressesEqualsRadioButton.setOnCheckedChangeListener { _, isChecked ->
            binding.residenceAddressEditText.isVisible = isChecked.not()
        }
        binding.dateOfIssueEditText.setOnClickListener {
            // The field's current text is the dialog's starting date. The callback writes the
            // picked date back into the same field.
            datePickerDialogManager.showDatePickerDialog(
                context = requireContext(),
                currentDate = binding.dateOfIssueEditText.text.toString()
            ) {
                binding.dateOfIssueEditText.setText(it)
            }
        }
        binding.birthDateEditText.setOnClickListener {
            datePickerDialogManager.showDatePickerDialog(
                context = requireContext(),
                currentDate = binding.birthDateEditText.text.toString()
            ) {
                binding.birthDateEditText.setText(it)
            }
        }
        // Opens the personal data agreement in the document viewer, using the URL from string
        // resources.
        binding.personalDataAgreementTextView.clicksWithThrottle {
            router.add(
                requireActivity(),
                fragment(
                    ScreenKey.DOCUMENT_VIEWER,
                    getDocumentViewerBundle(getString(R.string.url_personal_data_agreement))
                )
            )
        }
    }

    /**
     * Null is returned only when the adapter reports no items. Otherwise the spinner's selected
     * item is cast, and this may be the index 0 placeholder.
     */
    private fun getSelectedCountryBirth(): FieldObject? {
        return if (countriesAdapter.count == 0) {
            null
        } else {
            binding.countriesSpinner.selectedItem as FieldObject
        }
    }

    /**
     * Same rule as for the country. With the initial list of three items, the result is never
     * null.
     */
    private fun getSelectedSex(): FieldObject? {
        return if (clientSexAdapter.count == 0) {
            null
        } else {
            binding.sexSpinner.selectedItem as FieldObject
        }
    }

    /**
     * The "LOAN", "SERIAL" and "NUMBER" keys must match what the black-list screen reads.
     */
    private fun getCheckBlackListBundle(
        loanObject: FieldObject,
        serial: String,
        number: String
    ): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("LOAN", loanObject)
        bundle.putString("SERIAL", serial)
        bundle.putString("NUMBER", number)
        return bundle
    }

    private fun getVehiclesBundle(loanObject: FieldObject): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("LOAN", loanObject)
        // LOAN_REQUEST mode tells the vehicles screen it is opened as part of a loan request.
        bundle.putParcelable("MODE", VehicleFragmentMode.LOAN_REQUEST)
        return bundle
    }

    private fun getDocumentViewerBundle(url: String): Bundle {
        val bundle = Bundle()
        bundle.putString("URL", url)
        return bundle
    }

    /**
     * Differs from the residence bundle only in its request key. That key decides which result
     * listener receives the chosen address.
     */
    private fun getPassportRegistrationAddressBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(
            "SEARCH_STRATEGY_TYPE",
            SearchStrategyType.ADDRESS
        )
        bundle.putString(
            "DADATA_REQUEST_KEY",
            "REQUEST_PASSPORT_REGISTER_ADDRESS"
        )
        return bundle
    }

    private fun getPassportResidenceAddressBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(
            "SEARCH_STRATEGY_TYPE",
            SearchStrategyType.ADDRESS
        )
        bundle.putString(
            "DADATA_REQUEST_KEY",
            "REQUEST_PASSPORT_RESIDENCE_ADDRESS"
        )
        return bundle
    }

    /**
     * Each mask accepts only digits of a fixed length: a four-digit serial, a six-digit number,
     * and a department code of three digits plus three digits. Typing 123456 into the department
     * code field shows 123-456.
     */
    private fun initMaskedEditTextWatchers() {
        MaskedTextChangedListener.installOn(
            editText = binding.serialEditText,
            primaryFormat = "[0000]"
        )
        MaskedTextChangedListener.installOn(
            editText = binding.numberEditText,
            primaryFormat = "[000000]"
        )
        MaskedTextChangedListener.installOn(
            editText = binding.departmentCodeEditText,
            primaryFormat = "[000]{-}[000]"
        )
    }

    companion object {
        /**
         * The bundle is attached as the fragment's arguments. It is where "LOAN",
         * "CREATE_CLIENT_AND_SAVE_PASSPORT_ONLY" and "CALCULATOR_DATA" are later read from.
         */
        fun newInstance(bundle: Bundle): InputPassportDataFragment {
            return InputPassportDataFragment().withArgs(bundle)
        }
    }
}
