/*
 * Displays one loan contract and hands off to the payment screen. The contract comes in through
 * the "CONTRACT" argument, is passed to the view model for loading, and each ContractScreenState
 * the view model emits switches the screen between loading, error and filled content. A payment
 * click goes through the view model, which returns a contract that is bundled and routed to the
 * PAYMENT screen.
 */
package ru.galritix.pts.presentation.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentContractBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.payment.PaymentParametersModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class ContractFragment : BaseMvvmFragment<ContractViewModel>() {

    private lateinit var binding: FragmentContractBinding

    @Inject
    internal lateinit var dateFormatter: DateFormatter

    @Inject
    internal lateinit var priceFormatter: PriceFormatter

    override val viewModel: ContractViewModel by viewModels()

    init {
        // Injection runs at construction, so both formatters are set before any state can be
        // rendered.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Reads the arguments again on every call. It returns null when the fragment has no arguments
     * or no "CONTRACT" entry, and the view model then gets nulls.
     */
    private fun getContractArgument() = arguments?.getParcelable<ContractModel>("CONTRACT")

    override fun getToolbarTitle() = getString(R.string.toolbar_title_loan)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every other method reads binding, so none of them may run before this assignment.
        binding = FragmentContractBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the first load so retry and payment clicks work from the
        // start.
        initListeners()
        viewModel.loadContract(
            getContractArgument()?.toFieldObject(),
            getContractArgument()?.properties?.pledgeSubject
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner ties the observers to the view, so they stop when the
        // view is destroyed.
        viewModel.screenStateLiveData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is ContractScreenState.ContentState -> {
                    // Views are filled before the overlays are hidden, so the content appears
                    // already populated.
                    fillContractInfo(it.contract, it.paymentParameters, it.vehicle)
                    setLoadingViewsVisibility(false)
                    setErrorViewVisibility(false)
                }
                is ContractScreenState.ErrorState -> {
                    setLoadingViewsVisibility(false)
                    // The error layout gets the content type of this error before it is shown.
                    setErrorViewVisibility(true, it.error)
                }
                is ContractScreenState.LoadingState -> {
                    setLoadingViewsVisibility(true)
                    setErrorViewVisibility(false)
                }
            }
        }
        viewModel.openPaymentScreenLiveData.observe(viewLifecycleOwner) {
            // Each emission navigates once. The contract goes under the same "CONTRACT" key that
            // getContractArgument reads.
            router.navigateTo(screen(ScreenKey.PAYMENT, getPaymentBundle(it)))
        }
    }

    private fun fillContractInfo(
        contract: ContractModel,
        paymentParameters: PaymentParametersModel,
        vehicle: VehicleModel
    ) {
        binding.apply {
            titleTextView.text = contract.description
            carTextView.text = contract.properties.pledgeSubject.description
            governmentSignTextView.text = vehicle.properties.licensePlateNumber
            sumTextView.text = priceFormatter.toPriceFormat(contract.properties.amount)
            sumRemainingTextView.text = priceFormatter.toPriceFormat(paymentParameters.paymentMaxAmount)
            monthlyPaymentTextView.text = priceFormatter.toPriceFormat(paymentParameters.schedulePaymentsAmount)
            // Only the pattern "dd MMMM" is passed, so the next payment date shows a day and a
            // month with no year.
            nextPaymentDateTextView.text = dateFormatter.toViewDateFormat(
                paymentParameters.schedulePaymentsNextDate,
                "dd MMMM"
            )
        }
    }

    private fun setLoadingViewsVisibility(isVisible: Boolean) {
        binding.loadingLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setErrorViewVisibility(isVisible: Boolean, error: Error? = null) {
        // When no error is passed, as in every hiding call, the content type from the previous
        // error stays set.
        error?.let { binding.errorLayout.setErrorContentType(it.contentType) }
        binding.errorLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun initListeners() {
        binding.makePaymentButton.setOnClickListener {
            viewModel.onMakePaymentCLicked(getContractArgument())
        }

        // Retry repeats the exact load call from onViewCreated, with the same argument-derived
        // values.
        binding.errorLayout.setRetryAction {
            viewModel.loadContract(
                getContractArgument()?.toFieldObject(),
                getContractArgument()?.properties?.pledgeSubject
            )
        }
    }

    private fun getPaymentBundle(contract: ContractModel) = Bundle().apply {
        putParcelable("CONTRACT", contract)
    }

    companion object {
        /**
         * The bundle must hold a ContractModel under "CONTRACT", or the loads receive null.
         */
        fun newInstance(bundle: Bundle): ContractFragment =
            ContractFragment().withArgs(bundle)
    }

}
