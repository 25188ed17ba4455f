package ru.galritix.pts.presentation.loan

import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.presentation.loans.LoansAdapter
import ru.galritix.pts.presentation.loans.LoansFragment

class ContractTest : AppTest() {

    companion object {
        /** Signs in with a seeded client (an active contract among the rows) and opens the contract. */
        fun openContract(phone: String): ContractFragment {
            AppDriver.server.lender.seedAllRowKinds(phone)
            AppDriver.signIn(phone)
            return openActiveContract()
        }

        /** Taps the active contract on the Loans tab and waits for it to load. */
        fun openActiveContract(): ContractFragment {
            activeRow().performClick()
            return AppDriver.fragment<ContractFragment>().also { contract ->
                AppDriver.waitUntil { text(contract, R.id.titleTextView).startsWith("Договор") }
            }
        }

        fun text(contract: ContractFragment, id: Int) = AppDriver.view<TextView>(contract, id).text.toString()

        private fun activeRow() =
            AppDriver.row(AppDriver.view(AppDriver.fragment<LoansFragment>(), R.id.loansRecyclerView)) { it is LoansAdapter.ActiveViewHolder }
                .itemView
    }

    @Test
    fun showsTheActiveContractFromTheServer() {
        val contract = openContract("+79002600001")
        val today = AppDriver.server.today()
        assertTrue(text(contract, R.id.titleTextView).matches(Regex("Договор № \\d+ от " + today.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))))
        assertEquals("А123ВС77", text(contract, R.id.governmentSignTextView))
        assertEquals("TOYOTA А123ВС77", text(contract, R.id.carTextView))
        assertEquals("150000,00 ₽", text(contract, R.id.sumTextView))
        // issued today: nothing accrued yet; the first payment is due in 30 days
        assertEquals("150000,00 ₽", text(contract, R.id.sumRemainingTextView))
        // the monthly payment is the scheduled one, a part of the sum
        assertTrue(text(contract, R.id.monthlyPaymentTextView).let { it.endsWith("₽") && it != "150000,00 ₽" })
        val due = java.sql.Date.valueOf(today.plusDays(30))
        assertEquals(SimpleDateFormat("dd MMMM", Locale.getDefault()).format(due), text(contract, R.id.nextPaymentDateTextView))
    }

    @Test
    fun theErrorViewRetriesTheLoad() {
        val phone = "+79002600002"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        val row = activeRow()
        // the network is down while the user opens the contract
        lateinit var contract: ContractFragment
        AppDriver.offline {
            row.performClick()
            contract = AppDriver.fragment()
            AppDriver.waitUntil { AppDriver.view<View>(contract, R.id.errorLayout).visibility == View.VISIBLE }
        }
        AppDriver.view<View>(contract, R.id.actionButton).performClick()
        AppDriver.waitUntil { text(contract, R.id.sumTextView) == "150000,00 ₽" }
        assertEquals(View.GONE, AppDriver.view<View>(contract, R.id.errorLayout).visibility)
    }
}
