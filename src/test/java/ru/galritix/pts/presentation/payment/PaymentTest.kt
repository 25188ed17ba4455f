/*
 * Tests paying a contract. Each test opens a seeded client's active contract through ContractTest,
 * taps make payment and waits until the minimum amount 100.00 is filled in. pay types an amount
 * and taps pay after a pause. A valid amount leads to the payment form, whose WebView holds the
 * bank page; the tests submit that page through AppDriver and steer the WebView to its redirect.
 * The remaining sum on the reopened contract shows what was paid, while out-of-range amounts and a
 * cancelled bank page show dialogs instead.
 */
package ru.galritix.pts.presentation.payment

import android.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.loan.ContractFragment
import ru.galritix.pts.presentation.loan.ContractTest
import ru.galritix.pts.presentation.paymentform.PaymentFormFragment
import ru.galritix.pts.presentation.paymentsuccess.PaymentSuccessFragment

class PaymentTest : AppTest() {

    /** From the contract: "make payment", and waits for the minimum amount to be filled in. */
    private fun openPayment(contract: ContractFragment): PaymentFragment {
        AppDriver.view<View>(contract, R.id.makePaymentButton).performClick()
        return AppDriver.fragment<PaymentFragment>().also { payment ->
            AppDriver.waitUntil { sum(payment).text.toString() == "100.00" }
        }
    }

    private fun sum(payment: PaymentFragment) = AppDriver.view<EditText>(payment, R.id.sumEditText)

    /** Types the amount and taps "pay" (the button ignores taps closer than half a second). */
    private fun pay(payment: PaymentFragment, amount: String) {
        sum(payment).setText(amount)
        AppDriver.pause(600)
        AppDriver.view<View>(payment, R.id.payButton).performClick()
    }

    /**
     * Returns the latest alert's message only while that alert is showing, so a dismissed dialog
     * from an earlier step counts as none.
     */
    private fun dialogMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()
        ?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    @Test
    fun paysTheLoanByCard() {
        val contract = ContractTest.openContract("+79002700001")
        assertEquals("150000,00 ₽", ContractTest.text(contract, R.id.sumRemainingTextView))
        pay(openPayment(contract), "5000")
        val web = AppDriver.view<WebView>(AppDriver.fragment<PaymentFormFragment>(), R.id.paymentFormWebView)
        // the bank page in the WebView: the user types a card and pays; the page redirects to the app
        val redirect = AppDriver.submitForm(shadowOf(web).lastLoadedUrl) {
            mapOf("pan" to "5555 5555 5555 4444", "exp" to "12/30", "cvc" to "123", "action" to "submit")
        }!!
        AppDriver.webViewGoesTo(web, redirect)
        AppDriver.view<View>(AppDriver.fragment<PaymentSuccessFragment>(), R.id.toMainButton).performClick()
        val after = ContractTest.openActiveContract()
        // 150000,00 minus the 5000 paid gives 145000,00.
        assertEquals("145000,00 ₽", ContractTest.text(after, R.id.sumRemainingTextView))
    }

    @Test
    fun aSumTypedWithADecimalCommaPaysThatSum() {
        // The amount 100,50 uses a decimal comma; 150000,00 minus 100,50 gives 149899,50, which
        // shows the comma was read as a decimal separator.
        pay(openPayment(ContractTest.openContract("+79002700004")), "100,50")
        val web = AppDriver.view<WebView>(AppDriver.fragment<PaymentFormFragment>(), R.id.paymentFormWebView)
        AppDriver.webViewGoesTo(web, AppDriver.submitForm(shadowOf(web).lastLoadedUrl) {
            mapOf("pan" to "5555 5555 5555 4444", "exp" to "12/30", "cvc" to "123", "action" to "submit")
        }!!)
        AppDriver.view<View>(AppDriver.fragment<PaymentSuccessFragment>(), R.id.toMainButton).performClick()
        assertEquals("149899,50 ₽", ContractTest.text(ContractTest.openActiveContract(), R.id.sumRemainingTextView))
    }

    @Test
    fun anAmountOutsideTheLimitsAsksForACorrectSum() {
        val payment = openPayment(ContractTest.openContract("+79002700002"))
        // 0 and 99.99 fall below the 100.00 minimum and 150000.5 lies above the 150000 sum. Each
        // gets the correct-sum dialog, which is dismissed so the next check waits for a fresh one.
        for (amount in listOf("0", "99.99", "150000.5")) {
            pay(payment, amount)
            AppDriver.waitUntil { dialogMessage() != null }
            assertEquals(payment.getString(R.string.title_get_correct_sum), dialogMessage())
            ShadowAlertDialog.getLatestAlertDialog().dismiss()
        }
        // None of the refused amounts reached the bank page.
        assertTrue(AppDriver.fragments().none { it is PaymentFormFragment })
        // the limits themselves are allowed
        pay(payment, "150000")
        AppDriver.fragment<PaymentFormFragment>()
    }

    @Test
    fun aPaymentCancelledOnTheBankPageShowsItFailed() {
        val payment = openPayment(ContractTest.openContract("+79002700003"))
        pay(payment, "100.00")
        val form = AppDriver.fragment<PaymentFormFragment>()
        val web = AppDriver.view<WebView>(form, R.id.paymentFormWebView)
        val page = shadowOf(web).lastLoadedUrl
        // the bank page itself finishing loading decides nothing
        shadowOf(web).webViewClient.onPageFinished(web, page)
        // A short pause gives the form time to react wrongly; it must still be shown afterwards.
        AppDriver.pause(300)
        assertTrue(form.isVisible)
        // Only the cancel redirect ends the payment, with the failed dialog shown and the payment
        // screen back on top.
        AppDriver.webViewGoesTo(web, AppDriver.submitForm(page) { mapOf("action" to "cancel") }!!)
        AppDriver.waitUntil { dialogMessage() != null }
        assertEquals(payment.getString(R.string.title_payment_failed), dialogMessage())
        assertTrue(AppDriver.fragments().last() is PaymentFragment)
    }
}
