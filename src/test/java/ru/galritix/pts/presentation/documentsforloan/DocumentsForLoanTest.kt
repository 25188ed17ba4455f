/*
 * Takes a seeded client's approved request through its printed forms and SMS signing.
 * openDocuments opens the forms from the accepted row on Loans, and openSignBySms goes on to the
 * code screen. The first test signs and then finds the new contract on Loans; the second checks
 * how the code screen treats a short code and a wrong one.
 */
package ru.galritix.pts.presentation.documentsforloan

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.documentssigedsuccess.DocumentsSignedSuccessFragment
import ru.galritix.pts.presentation.documentviewer.DocumentViewerFragment
import ru.galritix.pts.presentation.loans.LoansAdapter
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.signbysms.SignSendPaymentBySmsFragment

class DocumentsForLoanTest : AppTest() {

    /** Signs in with a seeded client and opens the printed forms of the approved ("accepted") request. */
    private fun openDocuments(phone: String): DocumentsForLoanFragment {
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        // The row is found by its holder type, so the accepted request is reached wherever it sits
        // in the list.
        AppDriver.row(AppDriver.view(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)) { it is LoansAdapter.AcceptedViewHolder }
            .itemView.findViewById<View>(R.id.signDocumentsButton)!!.performClick()
        return AppDriver.fragment()
    }

    private fun openSignBySms(documents: DocumentsForLoanFragment): SignSendPaymentBySmsFragment {
        AppDriver.view<View>(documents, R.id.signDocumentsButton).performClick()
        return AppDriver.fragment()
    }

    @Test
    fun signsTheLoanDocumentsBySmsCode() {
        val phone = "+79002500001"
        val documents = openDocuments(phone)
        val forms = AppDriver.rows(AppDriver.view(documents, R.id.documentsForLoanRecyclerView))
            .map { it.itemView.findViewById<TextView>(R.id.documentButton)!! }
        assertEquals(listOf("Договор займа", "Договор залога", "График платежей"), forms.map { it.text.toString() })
        forms[0].performClick()
        AppDriver.fragment<DocumentViewerFragment>()
        // the PDF from /uploader/ reaches the viewer's native renderer, which cannot run on the JVM
        AppDriver.waitUntil {
            // The viewer is known to have received the PDF once its renderer's failure to open the
            // document from memory is logged under "PDFView".
            ShadowLog.getLogsForTag("PDFView").any { "nativeOpenMemDocument" in it.throwable?.message.orEmpty() }
        }
        // Going back returns to the forms screen, which openSignBySms then takes as the current
        // fragment.
        AppDriver.activity.onBackPressed()

        val sms = openSignBySms(AppDriver.fragment())
        // The code typed is the one the server last sent to this phone.
        AppDriver.view<EditText>(sms, R.id.codeEditText).setText(AppDriver.server.lender.lastSmsCode(phone))
        AppDriver.view<View>(sms, R.id.signDocumentsButton).performClick()
        val success = AppDriver.fragment<DocumentsSignedSuccessFragment>()

        // decideNow has the lender act on the request at once, so Loans can list the issued
        // contract as active.
        AppDriver.server.lender.decideNow() // the payout is made
        AppDriver.view<View>(success, R.id.toMainButton).performClick()
        // the seeded active contract and the one just issued
        val loans = AppDriver.rows(AppDriver.view(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView))
        assertEquals(2, loans.count { it is LoansAdapter.ActiveViewHolder })
    }

    @Test
    fun aCodeNotFourLongIsIgnoredAndAWrongOneIsClearedWithItsText() {
        val phone = "+79002500002"
        val sms = openSignBySms(openDocuments(phone))
        val code = AppDriver.view<EditText>(sms, R.id.codeEditText)
        val wrongCodeText = AppDriver.view<View>(sms, R.id.errorTextView)
        val sign = AppDriver.view<View>(sms, R.id.signDocumentsButton)
        code.setText("123")
        sign.performClick()
        AppDriver.pause(1000)
        // A three-digit code is not sent: a second later the text is still there and no error is
        // shown.
        assertEquals("123", code.text.toString())
        assertEquals(View.INVISIBLE, wrongCodeText.visibility)

        val sent = AppDriver.server.lender.lastSmsCode(phone)!!
        // The wrong code always differs from the one sent: "1111" if the sent code is "0000",
        // otherwise "0000".
        code.setText(if (sent == "0000") "1111" else "0000")
        sign.performClick()
        AppDriver.waitUntil { wrongCodeText.visibility == View.VISIBLE }
        // A rejected code clears the field as well as showing the error.
        assertEquals("", code.text.toString())
        // typing again hides the text; the code sent still signs
        code.setText(sent)
        assertEquals(View.INVISIBLE, wrongCodeText.visibility)
        sign.performClick()
        AppDriver.fragment<DocumentsSignedSuccessFragment>()
    }
}
