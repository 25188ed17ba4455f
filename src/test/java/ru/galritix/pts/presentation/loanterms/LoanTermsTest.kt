/*
 * Checks that the loan terms screen enables Continue only while both consent switches are on, and
 * that Continue opens the review with the same request. The request is the one in the fill state,
 * taken from the loans list adapter. It is converted to a FieldObject and passed as "LOAN" when
 * the screen is opened through the router.
 */
package ru.galritix.pts.presentation.loanterms

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.presentation.base.BaseAdapter
import ru.galritix.pts.presentation.loanrequestinfo.LoanRequestAllInfoFragment
import ru.galritix.pts.presentation.loans.LoansFragment
import ru.galritix.pts.presentation.navigation.ScreenKey

class LoanTermsTest : AppTest() {

    @Test
    fun continueNeedsBothConsentsAndOpensTheReview() {
        val phone = "+79001110206"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        // the request being filled, as the Loans tab holds it
        val list = AppDriver.view<RecyclerView>(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // getItems holds requests and contracts alike; the first request in the fill state is
        // picked, and first throws if none was seeded.
        val loan = (list.adapter as BaseAdapter<*, *>).getItems().filterIsInstance<LoanRequestModel>()
            .first { it.properties.state?.value == "fill" }.toFieldObject()
        AppDriver.open(ScreenKey.LOAN_TERMS, bundleOf("LOAN" to loan))
        val terms = AppDriver.fragment<LoanTermsFragment>()
        val continueButton = AppDriver.view<View>(terms, R.id.continueButton)
        val loanTerms = AppDriver.view<View>(terms, R.id.agreeLoanTermsSwitchButton)
        val personalData = AppDriver.view<View>(terms, R.id.agreePersonalDataProcessingSwitchButton)

        assertFalse(continueButton.isEnabled)
        AppDriver.tap(loanTerms)
        // A fixed pause rather than a wait, since the point is that the button stays disabled, and
        // waiting for a change could not show that.
        AppDriver.pause(500)
        assertFalse(continueButton.isEnabled)
        AppDriver.tap(personalData)
        AppDriver.waitUntil { continueButton.isEnabled }
        // Turning one switch off disables the button again, and turning it back on enables it, so
        // the state follows both switches and not just the first time both were on.
        AppDriver.tap(loanTerms)
        AppDriver.waitUntil { !continueButton.isEnabled }
        AppDriver.tap(loanTerms)
        AppDriver.waitUntil { continueButton.isEnabled }

        continueButton.performClick()
        val review = AppDriver.fragment<LoanRequestAllInfoFragment>()
        assertEquals(loan, review.requireArguments().getParcelable<FieldObject>("LOAN"))
    }
}
