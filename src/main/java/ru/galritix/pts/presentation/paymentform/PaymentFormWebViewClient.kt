package ru.galritix.pts.presentation.paymentform

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PaymentFormWebViewClient : WebViewClient() {

    var paymentResultListener: ((Boolean) -> Unit)? = null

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
        if (url.startsWith("app://payment.example")) {
            val uri = Uri.parse(url)

            val status = uri.getQueryParameter("status")

            if (status == "success") {
                paymentResultListener?.invoke(true)
            } else {
                paymentResultListener?.invoke(false)
            }
        }
    }
}
