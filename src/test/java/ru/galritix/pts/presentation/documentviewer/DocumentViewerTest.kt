package ru.galritix.pts.presentation.documentviewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.documentsforloan.DocumentsForLoanFragment
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataFragment
import ru.galritix.pts.presentation.loans.LoansAdapter
import ru.galritix.pts.presentation.loans.LoansFragment

/**
 * The viewer downloads the document and hands the stream to PDFView (android-pdf-viewer). Its
 * renderer is PdfiumCore's native library, an Android build that cannot load on the JVM: the
 * hand-over shows as the renderer's failure to open the downloaded bytes (nativeOpenMemDocument).
 */
class DocumentViewerTest : AppTest() {

    /** A new client opens the passport form from the Loans tab, where the agreement link is. */
    private fun openPassportForm(phone: String): InputPassportDataFragment {
        AppDriver.clearPreferences()
        AppDriver.signIn(phone)
        AppDriver.makeLoanButton().performClick()
        return AppDriver.fragment()
    }

    private fun waitForTheRenderer() = AppDriver.waitUntil {
        ShadowLog.getLogsForTag("PDFView").any { "nativeOpenMemDocument" in it.throwable?.message.orEmpty() }
    }

    @Test
    fun agreementLinkDownloadsThePdfForTheViewer() {
        val form = openPassportForm("+79001703201")
        AppDriver.view<View>(form, R.id.personalDataAgreementTextView).performClick()
        val viewer = AppDriver.fragment<DocumentViewerFragment>()
        waitForTheRenderer()
        assertEquals(View.GONE, AppDriver.view<View>(viewer, R.id.loadingLayout).visibility)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun failedDownloadShowsTheError() {
        val form = openPassportForm("+79001703202")
        AppDriver.pause(1500)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // the network fails while the user opens the agreement
        AppDriver.offline {
            AppDriver.view<View>(form, R.id.personalDataAgreementTextView).performClick()
            val viewer = AppDriver.fragment<DocumentViewerFragment>()
            AppDriver.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            assertEquals(form.getString(R.string.error_unknown_description),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
            assertEquals(View.GONE, AppDriver.view<View>(viewer, R.id.loadingLayout).visibility)
        }
    }

    @Test
    fun downloadRefusedForAnExpiredTokenIsRetriedAfterTheRefresh() {
        val phone = "+79001703203"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        val loans = AppDriver.view<RecyclerView>(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)
        AppDriver.row(loans) { it is LoansAdapter.AcceptedViewHolder }.itemView.findViewById<View>(R.id.signDocumentsButton)!!.performClick()
        val form = AppDriver.row(AppDriver.view(AppDriver.fragment<DocumentsForLoanFragment>(), R.id.documentsForLoanRecyclerView))
        // the loan documents are served only to a signed-in client: the stored token stops working
        AppDriver.server.openId.expireAccessTokens(phone)
        form.itemView.findViewById<View>(R.id.documentButton)!!.performClick()
        AppDriver.fragment<DocumentViewerFragment>()
        waitForTheRenderer()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
