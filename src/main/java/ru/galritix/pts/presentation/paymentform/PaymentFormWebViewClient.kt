/*
 * Watches the pages loaded in the payment WebView and reports a payment outcome once a finished
 * page's URL starts with redirectLink. Every link is loaded in the same WebView, so the redirect
 * page also finishes there. onPageFinished can then read its status query parameter.
 */
package ru.galritix.pts.presentation.paymentform

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.galritix.pts.presentation.payment.WebFormConstants

/**
 * Reports the result once the page returns to redirectLink, the redirect_url the page was asked
 * for (the payment one unless another is given).
 */
class PaymentFormWebViewClient(
    private val redirectLink: String = WebFormConstants.PAYMENT_REDIRECT_LINK,
) : WebViewClient() {

    var paymentResultListener: ((Boolean) -> Unit)? = null

    /**
     * Returning true after loading the URL here keeps navigation inside this WebView rather than
     * handing the link to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())

        return true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)

        handlePaymentResultIntent(url)
    }

    private fun handlePaymentResultIntent(url: String) {
        if (url.startsWith(redirectLink)) {
            val uri = Uri.parse(url)

            val status = uri.getQueryParameter("status")

            // Only status=success counts as success; a missing or any other status reports false.
            if (status == "success") {
                paymentResultListener?.invoke(true)
            } else {
                paymentResultListener?.invoke(false)
            }
        }
    }
}
