/*
 * Fills the passport for a new client's loan with serial "0000" and number "000000", which the
 * test expects the server to reject. It then saves the passport and follows the refusal screen
 * back to the Loans tab.
 */
package ru.galritix.pts.presentation.checkblacklist

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.inputpassportdata.PassportSteps
import ru.galritix.pts.presentation.loans.LoansFragment

/** The passport's pre-check against the black list, after the passport screen's Save. */
class CheckBlackListTest : AppTest() {

    @Test
    fun aBlackListedPassportIsRejectedAndDoneReturnsToTheLoansTab() {
        val phone = "+79001120901"
        AppDriver.server.lender.seedNewClient(phone)
        val screen = PassportSteps.openForLoan(phone)
        PassportSteps.fill(screen, serial = "0000", number = "000000")
        PassportSteps.save(screen)

        val check = AppDriver.fragment<CheckBlackListFragment>()
        val title = AppDriver.view<android.widget.TextView>(check, R.id.titleTextView)
        // The title is compared only after it is shown; before that, its text may not yet be the
        // check's result.
        AppDriver.waitUntil { title.isShown }
        assertEquals("В займе отказано", title.text.toString())
        AppDriver.view<View>(check, R.id.continueButton).performClick()
        // Done must close the check screen before Loans is looked for.
        AppDriver.waitUntil { AppDriver.fragments().none { it is CheckBlackListFragment } }
        AppDriver.fragment<LoansFragment>()
    }
}
