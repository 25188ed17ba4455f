/*
 * Taps the waiting row in the seeded client's loans list, lands on the request-complete screen and
 * follows its button back. The final fragment lookup checks that the loans list is on hand again
 * once the complete screen has left the fragment list.
 */
package ru.galritix.pts.presentation.loanrequestcomplete

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.loans.LoansAdapter
import ru.galritix.pts.presentation.loans.LoansFragment

/** A request under review opens the request-complete screen, which leads back to the loans. */
class LoanRequestCompleteTest : AppTest() {

    @Test
    fun waitingRowOpensTheRequestCompleteScreen() {
        val phone = "+79003000021"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        val loans = AppDriver.view<RecyclerView>(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)
        // The row is picked by its view holder type, so its position in the list does not matter.
        AppDriver.row(loans) { it is LoansAdapter.WaitingViewHolder }.itemView.performClick()
        val complete = AppDriver.fragment<LoanRequestCompleteFragment>()
        AppDriver.view<View>(complete, R.id.myLoansRequestsButton).performClick()
        AppDriver.waitUntil { AppDriver.fragments().none { it is LoanRequestCompleteFragment } }
        AppDriver.fragment<LoansFragment>()
    }
}
