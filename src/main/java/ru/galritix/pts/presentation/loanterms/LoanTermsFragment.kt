/*
 * Shows the loan-terms screen with two consent switches and a continue button. Each switch change
 * goes to LoanTermsViewModel, which publishes whether both consents are on, and the fragment
 * applies that to the button's enabled state. Continue opens the all-info request screen and
 * passes along the same loan it received under the "LOAN" argument key.
 */
package ru.galritix.pts.presentation.loanterms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentLoanTermsBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class LoanTermsFragment : BaseMvvmFragment<LoanTermsViewModel>() {

    companion object {

        fun newInstance(bundle: Bundle): LoanTermsFragment =
            LoanTermsFragment().withArgs(bundle)
    }

    private lateinit var binding: FragmentLoanTermsBinding

    override val viewModel: LoanTermsViewModel by viewModels()
    override fun getToolbarTitle(): String = getString(R.string.toolbar_title_loan_terms)

    /**
     * Read from the arguments on every access, so it is null when the fragment was built without a
     * "LOAN" entry.
     */
    private val loanArgument: FieldObject? get() = arguments?.getParcelable<FieldObject>("LOAN")

    /**
     * Injection runs at construction, so it has finished before any lifecycle callback.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanTermsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    private fun initListeners() {
        binding.agreeLoanTermsSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAgreeLoanTermsChecked(isChecked)
        }

        binding.agreePersonalDataProcessingSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAgreePersonalDataProcessingChecked(isChecked)
        }

        // The loan is forwarded without a null check, so a missing argument reaches the next
        // screen as a null "LOAN" entry.
        binding.continueButton.setOnClickListener {
            router.navigateTo(
                screen(
                    this,
                    ScreenKey.LOAN_REQUEST_ALL_INFO,
                    getLoanBundle(loanArgument)
                )
            )
        }
    }

    private fun getLoanBundle(loan: FieldObject?): Bundle = Bundle().apply {
        putParcelable("LOAN", loan)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Until the first switch changes, the button keeps the enabled state set in the layout,
        // because nothing is published before that.
        viewModel.continueButtonEnabledLiveData.observe(viewLifecycleOwner) {
            binding.continueButton.isEnabled = it
        }
    }
}
