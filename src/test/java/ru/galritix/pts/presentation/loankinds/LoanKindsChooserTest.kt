/*
 * Checks how the make-loan button picks a loan kind. With several kinds it opens a bottom sheet,
 * and a row in that sheet opens the calculator. With a single offered kind it opens the calculator
 * directly. Either way the calculator receives the chosen kind under "LOAN_KIND" and no sheet
 * fragment remains.
 */
package ru.galritix.pts.presentation.loankinds

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.presentation.calcucator.CalculatorFragment
import ru.galritix.pts.presentation.loans.LoansFragment

class LoanKindsChooserTest : AppTest() {

    @Test
    fun theKindChosenInTheSheetOpensTheCalculator() {
        val phone = "+79001300501"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.signIn(phone)
        val makeLoan = AppDriver.makeLoanButton()

        makeLoan.performClick()
        // Cancel comes first, to show that the sheet closes without a choice and that the button
        // can open it again afterwards.
        AppDriver.fragment<LoanKindsChooserBottomSheetFragment>().requireView().requireViewById<View>(R.id.cancelButton).performClick()
        AppDriver.waitUntil { AppDriver.fragments().none { it is LoanKindsChooserBottomSheetFragment } }

        AppDriver.pause(600) // the button takes one tap per half second
        makeLoan.performClick()
        val list = AppDriver.fragment<LoanKindsChooserBottomSheetFragment>().requireView()
            .requireViewById<RecyclerView>(R.id.loanKindsRecyclerView)
        // The kinds load asynchronously, so the test waits for both rows before searching them by
        // name.
        AppDriver.waitUntil { list.adapter?.itemCount == 2 }
        // The row is matched by its visible name, so the order of the kinds does not matter.
        val short = AppDriver.row(list) { it.itemView.requireViewById<TextView>(R.id.nameTextView).text == "Короткий заём под ПТС" }
        short.itemView.performClick()

        val calculator = AppDriver.fragment<CalculatorFragment>()
        assertEquals("pts_short", calculator.requireArguments().getParcelable<LoanKindModel>("LOAN_KIND")!!.value)
        assertFalse(AppDriver.fragments().any { it is LoanKindsChooserBottomSheetFragment })
    }

    @Test
    fun aSingleKindIsTakenWithoutTheSheet() {
        val phone = "+79001300502"
        AppDriver.server.lender.seedAllRowKinds(phone)
        // Narrowing the offer to one kind is what makes the app skip the sheet.
        AppDriver.server.lender.offerLoanKinds(phone, "pts_standard")
        AppDriver.signIn(phone)

        AppDriver.makeLoanButton().performClick()

        val calculator = AppDriver.fragment<CalculatorFragment>()
        assertEquals("pts_standard", calculator.requireArguments().getParcelable<LoanKindModel>("LOAN_KIND")!!.value)
        assertFalse(AppDriver.fragments().any { it is LoanKindsChooserBottomSheetFragment })
    }
}
