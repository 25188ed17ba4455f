package ru.galritix.pts.presentation.addbankcardform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentAddBankCardFormBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment
import ru.galritix.pts.presentation.commons.ExtraConstants
import ru.galritix.pts.presentation.payment.WebFormConstants
import ru.galritix.pts.presentation.paymentform.PaymentFormWebViewClient

/**
 * Shows the bank's add-card page. It is added over the card list with router.add, and hands the
 * outcome back to it as a fragment result.
 */
class AddBankCardFormFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = AddBankCardFormFragment().withArgs(bundle)
    }

    private lateinit var binding: FragmentAddBankCardFormBinding

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    private fun getAddBankCardFormUrlArgument(): String =
        arguments?.getString(ExtraConstants.ADD_BANK_CARD_FORM_URL).orEmpty()

    override fun getToolbarTitle(): String = getString(R.string.btn_add_card)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddBankCardFormBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWebView()
    }

    private fun initWebView() {
        binding.addBankCardFormWebView.apply {
            // The page returns to the redirect ChooseBankCardViewModel sent with the page request.
            webViewClient = PaymentFormWebViewClient(WebFormConstants.ADD_BANK_CARD_REDIRECT_LINK).apply {
                paymentResultListener = { isSuccess ->
                    // The card screen polls the card list on success and shows an error otherwise.
                    setFragmentResult(
                        requestKey = ExtraConstants.REQUEST_ADD_BANK_CARD_RESULT,
                        result = bundleOf(ExtraConstants.ADD_BANK_CARD_RESULT to isSuccess),
                    )

                    router.exit()
                }
            }

            settings.javaScriptEnabled = true

            loadUrl(getAddBankCardFormUrlArgument())
        }
    }
}
