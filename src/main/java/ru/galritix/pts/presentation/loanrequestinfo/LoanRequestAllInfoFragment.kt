/*
 * Shows the details of one loan request, takes an SMS code and starts signing the request.
 * onViewCreated sets up the listeners and then asks the view model to load data for the loan
 * stored in the arguments under "LOAN". observeViewModel sends loading state, validation errors,
 * field values and button state into the binding, and opens the completion screen. The binding is
 * created in onCreateView and must exist before listeners or observers use it. Two agreement
 * labels open a document viewer with a URL taken from resources.
 */
package ru.galritix.pts.presentation.loanrequestinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentLoanRequestAllInfoBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.fragment
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class LoanRequestAllInfoFragment() : BaseMvvmFragment<LoanRequestAllInfoViewModel>() {

    override val viewModel: LoanRequestAllInfoViewModel by viewModels()

    init {
        // Injection runs in the constructor, so it is done before any lifecycle callback.
        DiHolder.plusAppComponent().inject(this)
    }

    companion object {
        /**
         * The bundle should hold a FieldObject under "LOAN". Without it, getLoanArgument returns
         * null and the view model receives null.
         */
        fun newInstance(bundle: Bundle): LoanRequestAllInfoFragment {
            return LoanRequestAllInfoFragment().withArgs(bundle)
        }
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoanRequestAllInfoBinding

    override fun getToolbarTitle(): String {
        return getString(R.string.toolbar_title_loan_request_all_info)
    }

    /**
     * Read again on each call, so loading and sending use the same argument. Returns null if there
     * are no arguments or no entry for the key.
     */
    private fun getLoanArgument(): FieldObject? = arguments?.getParcelable<FieldObject>(
        "LOAN"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanRequestAllInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go on before loading starts so no edit or click made during the load is
        // missed.
        initListeners()
        viewModel.loadLoanRequestAllInfo(getLoanArgument())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Any emission navigates. The emitted value is ignored.
        viewModel.loanRequestCompleteLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(screen(ScreenKey.LOAN_REQUEST_COMPLETE))
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            binding.loadingLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.validationErrorLiveData.observe(viewLifecycleOwner) {
            showSnackBar(it.errorMessage)
        }
        viewModel.loanRequestAllInfoLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                sumEditText.setText(it.sum)
                beforeDateEditText.setText(it.beforeDate)
                serialEditText.setText(it.passportSerial)
                numberEditText.setText(it.passportNumber)
                issuedByEditText.setText(it.passportIssuedBy)
                dateOfIssueEditText.setText(it.passportIssueDate)
                departmentCodeEditText.setText(it.passportDepartmentCode)
                registerAddressEditText.setText(it.registrationAddress)
                residenceAddressEditText.setText(it.residenceAddress)
            }
        }
        // The view model decides when sending is allowed, for example from the code reported at
        // onsSmsCodeChanged.
        viewModel.sendLoanRequestButtonEnabledLiveData.observe(viewLifecycleOwner) { isEnabled ->
            binding.sendLoanRequestButton.isEnabled = isEnabled
        }
    }

    private fun initListeners() {
        binding.sendLoanRequestButton.setOnClickListener {
            // The code is read from the field when the button is clicked, not taken from the last
            // change event.
            viewModel.startSignLoanRequest(
                getLoanArgument(),
                binding.codeEditText.text.toString()
            )
        }
        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Called after every edit. A null Editable would reach the view model as the text
                // "null".
                viewModel.onsSmsCodeChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.personalDataAgreementTextView.clicksWithThrottle {
            router.add(
                requireActivity(),
                fragment(
                    ScreenKey.DOCUMENT_VIEWER,
                    documentViewerBundle(getString(R.string.url_personal_data_agreement))
                )
            )
        }
        // Same as the label above, but with the ASP agreement URL.
        binding.aspAgreementTextView.clicksWithThrottle {
            router.add(
                requireActivity(),
                fragment(
                    ScreenKey.DOCUMENT_VIEWER,
                    documentViewerBundle(getString(R.string.url_asp_agreement))
                )
            )
        }
    }

    /**
     * Puts the URL under the key "URL" for the DOCUMENT_VIEWER screen.
     */
    private fun documentViewerBundle(url: String): Bundle {
        return Bundle().also {
            it.putString("URL", url)
        }
    }
}
