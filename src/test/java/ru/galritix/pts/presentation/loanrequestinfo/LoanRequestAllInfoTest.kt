/*
 * Tests the review screen of a loan request, opened directly through the router with a request
 * seeded at the card step. openReview signs in, opens the screen and waits for the residence
 * address, so the fields are filled before they are read. It returns the fragment together with
 * the JSON query that identifies the request in API calls. state reads that request's state value,
 * which tells whether the SMS code was taken: consideration after the right code, fill after a
 * wrong one.
 */
package ru.galritix.pts.presentation.loanrequestinfo

import android.view.View
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.documentviewer.DocumentViewerFragment
import ru.galritix.pts.presentation.loanrequestcomplete.LoanRequestCompleteFragment
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class LoanRequestAllInfoTest : AppTest() {

    private val lender get() = AppDriver.server.lender

    /** A request with its card chosen and the agreements' SMS code sent, opened on the review as the card step does. */
    private fun openReview(phone: String): Pair<LoanRequestAllInfoFragment, String> {
        val loan = lender.seedRequest(phone, "card")
        AppDriver.signIn(phone)
        AppDriver.open(ScreenKey.LOAN_REQUEST_ALL_INFO, AppDriver.loanBundle(loan))
        val review = AppDriver.fragment<LoanRequestAllInfoFragment>()
        AppDriver.waitUntil { AppDriver.view<EditText>(review, R.id.residenceAddressEditText).text.isNotEmpty() }
        // The second value is the query body for GetLoanRequest, built from the seeded loan's
        // value.
        return review to "{loan_request:{value:'${loan["value"].asString}'}}"
    }

    private fun state(phone: String, loan: String) =
        lender.api(phone, "GetLoanRequest", loan).asJsonObject["properties"].asJsonObject["state"].asJsonObject["value"].asString

    @Test
    fun theSmsCodeSignsTheRequestAndSendsItForReview() {
        val phone = "+79002100001"
        val (review, loan) = openReview(phone)
        fun text(id: Int) = AppDriver.view<EditText>(review, id).text.toString()
        // The expected end date is today plus 360 days, formatted as the field shows it.
        val before = Calendar.getInstance().apply { add(Calendar.DATE, 360) }.time
        assertEquals(listOf("150000,00 ₽", "до " + SimpleDateFormat("dd MMMM yyyy г.", Locale.getDefault()).format(before),
            "4511", "654321", "ОВД района Сокол г. Москвы", "2012-06-15", "770-002",
            "125080, г Москва, ул Алабяна, д 5", "125080, г Москва, ул Алабяна, д 7"),
            listOf(R.id.sumEditText, R.id.beforeDateEditText, R.id.serialEditText, R.id.numberEditText, R.id.issuedByEditText,
                R.id.dateOfIssueEditText, R.id.departmentCodeEditText, R.id.registerAddressEditText, R.id.residenceAddressEditText)
                .map { text(it) })

        // Each agreement link opens the document viewer with its URL string resource. Back closes
        // the viewer before the next link, so each fragment lookup finds the viewer that link
        // opened.
        for ((link, url) in listOf(R.id.personalDataAgreementTextView to R.string.url_personal_data_agreement,
                R.id.aspAgreementTextView to R.string.url_asp_agreement)) {
            AppDriver.view<View>(review, link).performClick()
            assertEquals(review.getString(url), AppDriver.fragment<DocumentViewerFragment>().requireArguments().getString("URL"))
            AppDriver.activity.onBackPressed()
            AppDriver.waitUntil { AppDriver.fragments().none { it is DocumentViewerFragment } }
        }

        val code = lender.lastSmsCode(phone)!!
        val send = AppDriver.view<View>(review, R.id.sendLoanRequestButton)
        // Three digits of the code leave send disabled, and only the full code enables it.
        AppDriver.view<EditText>(review, R.id.codeEditText).setText(code.substring(0, 3))
        assertFalse(send.isEnabled)
        AppDriver.view<EditText>(review, R.id.codeEditText).setText(code)
        assertTrue(send.isEnabled)
        send.performClick()
        val complete = AppDriver.fragment<LoanRequestCompleteFragment>()
        assertEquals("consideration", state(phone, loan))

        AppDriver.view<View>(complete, R.id.myLoansRequestsButton).performClick()
        AppDriver.fragment<LoansFragment>()
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndKeepsTheRequest() {
        val phone = "+79002100002"
        val (review, loan) = openReview(phone)
        // Adds one to the real code modulo 10000 and pads it to four digits, so the wrong code
        // keeps its four-digit form but never equals the right one; for example 9999 becomes 0000
        // and 0420 becomes 0421.
        val wrong = ((lender.lastSmsCode(phone)!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        AppDriver.view<EditText>(review, R.id.codeEditText).setText(wrong)
        AppDriver.view<View>(review, R.id.sendLoanRequestButton).performClick()

        // The server's refusal arrives as an alert dialog, so the test waits until the latest one
        // is showing.
        AppDriver.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Неверный код подтверждения", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The review stays visible and the request stays in fill, so a wrong code changes neither
        // the screen nor the request.
        assertTrue(review.isVisible)
        assertEquals("fill", state(phone, loan))
    }
}
