/*
 * Shows a payment screen for the contract passed in the fragment arguments and lets the user enter
 * an amount and pay. Once the view exists it asks the view model for payment parameters and
 * prefills the sum field with the formatted minimum amount. The pay button hands the typed sum and
 * the contract to the view model. The view model's live data then drives the loading overlay and
 * navigation to the payment form or the success screen. A fragment result under
 * REQUEST_PAYMENT_RESULT is listened for before the form opens, and only a failed result shows an
 * error dialog.
 */
package ru.galritix.pts.presentation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentPaymentBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.extensions.hideSoftInput
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.presentation.base.BaseMvvmFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class PaymentFragment : BaseMvvmFragment<PaymentViewModel>() {

    companion object {
        fun newInstance(bundle: Bundle) = PaymentFragment().withArgs(bundle)
    }

    private lateinit var binding: FragmentPaymentBinding

    @Inject
    internal lateinit var priceFormatter: PriceFormatter

    override val viewModel: PaymentViewModel by viewModels()

    init {
        // Injection runs in the initializer, so priceFormatter is set before any lifecycle
        // callback reads it.
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * Read again on every access; it is null when arguments are absent or hold no CONTRACT entry,
     * and that null is passed to the view model unchanged.
     */
    private val contractArgument: ContractModel?
        get() = arguments?.getParcelable("CONTRACT")

    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_payment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so initListeners and the observers that read it must not run before
        // this assignment.
        binding = FragmentPaymentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        viewModel.loadPaymentParameters(contractArgument)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.paymentCompleteLiveData.observe(viewLifecycleOwner) {
            router.navigateTo(screen(ScreenKey.PAYMENT_SUCCESS))
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.loadingLayout.isVisible = it
        }
        viewModel.openPaymentPageLiveData.observe(viewLifecycleOwner) { url ->
            // The payment form reports its outcome back; a failed payment shows an error dialog
            setFragmentResultListener("REQUEST_PAYMENT_RESULT") { _, bundle ->
                val paymentIsSuccess = bundle.getBoolean("PAYMENT_RESULT")
                // A bundle without PAYMENT_RESULT reads as false, so it also shows the error
                // dialog.
                if (!paymentIsSuccess) {
                    dialogManager.showErrorDialog(
                        requireContext(),
                        Error(
                            description = getString(R.string.title_payment_failed)
                        )
                    )
                }
            }
            router.navigateTo(screen(ScreenKey.PAYMENT_FORM, getPaymentFormBundle(url)))
        }
        // Each emission overwrites the field, replacing whatever the user has typed with the
        // minimum amount.
        viewModel.paymentParametersLiveData.observe(viewLifecycleOwner) { paymentParameters ->
            binding.sumEditText.setText(
                priceFormatter.toPaymentFormPriceFormat(paymentParameters.paymentMinAmount)
            )
        }
    }

    private fun getPaymentFormBundle(url: String): Bundle {
        return Bundle().apply {
            putString("PAYMENT_FORM_URL", url)
        }
    }

    private fun initListeners() {
        binding.payButton.clicksWithThrottle {
            view?.hideSoftInput()
            // The text goes over exactly as typed, with no parsing or checks here.
            viewModel.onPayButtonClicked(binding.sumEditText.text.toString(), contractArgument)
        }
    }
}
