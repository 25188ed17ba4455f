/*
 * Shows a payment form in a WebView and turns the form's outcome into navigation. The URL comes
 * from the fragment arguments. PaymentFormWebViewClient watches page loads and calls back with
 * true or false. On true, the fragment makes the success screen the new root; on false, it posts a
 * false result under REQUEST_PAYMENT_RESULT and exits. The binding is inflated in onCreateView,
 * which runs before onViewCreated sets up the WebView.
 */
package ru.galritix.pts.presentation.paymentform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentPaymentFormBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.extensions.screen
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class PaymentFormFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = PaymentFormFragment().withArgs(bundle)
    }

    private lateinit var binding: FragmentPaymentFormBinding

    /**
     * Injection runs in the constructor, so it is finished before any lifecycle callback uses
     * router.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
    }

    /**
     * A missing PAYMENT_FORM_URL argument gives an empty string, and that empty string is still
     * passed to loadUrl.
     */
    private fun getPaymentFormUrlArgument(): String =
        arguments?.getString("PAYMENT_FORM_URL").orEmpty()

    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_payment_form)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPaymentFormBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWebView()
    }

    private fun initWebView() {
        binding.paymentFormWebView.apply {
            webViewClient = PaymentFormWebViewClient().apply {
                paymentResultListener = {
                    if (it) openPaymentSuccessScreen() else {

                        // Only the failure path posts a result for the caller; the success path
                        // replaces the screen stack instead of returning.
                        setFragmentResult(
                            requestKey = "REQUEST_PAYMENT_RESULT",
                            result = bundleOf("PAYMENT_RESULT" to false),
                        )

                        router.exit()
                    }
                }
            }

            settings.javaScriptEnabled = true

            loadUrl(getPaymentFormUrlArgument())
        }
    }

    private fun openPaymentSuccessScreen() {
        router.newRootScreen(screen(ScreenKey.PAYMENT_SUCCESS))
    }
}
