/*
 * Drives the loan calculator's seek bars and checks the labels, the monthly payment and what
 * Continue does. A client seeded with every row kind gets a loan request stored on the server and
 * lands on Vehicles, while a new client goes to the passport screen with the chosen values and
 * nothing stored. openCalculator and the two View helpers are shared by the tests, and each test
 * seeds its own phone's data before opening the screen.
 */
package ru.galritix.pts.presentation.calcucator

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.presentation.inputpassportdata.InputPassportDataFragment
import ru.galritix.pts.presentation.vehicles.VehiclesFragment

/** The device speaks Russian, as the app's users do: the term's plural follows Russian rules. */
@Config(qualifiers = "ru-rRU")
class CalculatorTest : AppTest() {

    /** Signs in with the client and the kind "pts_standard" (50 000 to 1 000 000, 3 to 36 months, 0.2 % a day from day 181). */
    private fun openCalculator(phone: String): View {
        AppDriver.server.lender.offerLoanKinds(phone, "pts_standard")
        AppDriver.signIn(phone)
        AppDriver.makeLoanButton().performClick()
        return AppDriver.fragment<CalculatorFragment>().requireView()
    }

    /**
     * requireViewById throws if the id is not in the view, so a wrong id fails the test at once
     * instead of reading null.
     */
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun View.move(id: Int, progress: Int) {
        requireViewById<SeekBar>(id).progress = progress
    }

    @Test
    fun continueStartsTheLoanRequestOfTheChosenSumAndTerm() {
        val phone = "+79001300601"
        AppDriver.server.lender.seedAllRowKinds(phone)
        val calculator = openCalculator(phone)

        // The sum bar's progress is added to the 50 000 minimum: 50000 shows "100000 ₽", and 0
        // gives the 50000 asserted in the next test.
        calculator.move(R.id.sumSeekBar, 50000)
        // The period bar counts months from 3: progress 9 gives 12, 0 gives 3, 18 gives 21 and 33
        // gives 36. The stored term is months times 30 days, so 12 months become 360 and 36 become
        // 1080.
        calculator.move(R.id.periodSeekBar, 9)
        assertEquals("100000 ₽", calculator.text(R.id.sumEditText))
        assertEquals("12 месяцев", calculator.text(R.id.periodEditText))
        // 360 days reach the day-181 step: 6 % a month, 100000 * (0.06 + 0.06 / (1.06^12 - 1))
        assertEquals("11927,70 ₽", calculator.text(R.id.totalMonthlyPaymentTextView))
        calculator.move(R.id.periodSeekBar, 0)
        assertEquals("3 месяца", calculator.text(R.id.periodEditText))
        calculator.move(R.id.periodSeekBar, 18)
        assertEquals("21 месяц", calculator.text(R.id.periodEditText))
        // The bar goes back to 12 months before Continue, so the stored request carries the term
        // checked below.
        calculator.move(R.id.periodSeekBar, 9)

        calculator.requireViewById<View>(R.id.continueButton).performClick()

        val loan = AppDriver.fragment<VehiclesFragment>().requireArguments().getParcelable<FieldObject>("LOAN")!!
        val stored = AppDriver.server.lender.api(phone, "GetLoanRequest", "{loan_request:{value:'${loan.value}'}}")
            .asJsonObject.getAsJsonObject("properties")
        assertEquals(100000.0, stored.get("arrangment_sum").asDouble, 0.0)
        assertEquals(360, stored.get("term").asInt)
        assertEquals("pts_standard", stored.getAsJsonObject("loan_kind").get("value").asString)
    }

    @Test
    fun aNewClientGoesOnToThePassportWithTheCalculatorData() {
        val phone = "+79001300602"
        AppDriver.server.lender.seedNewClient(phone)
        val calculator = openCalculator(phone)
        calculator.move(R.id.sumSeekBar, 0)
        calculator.move(R.id.periodSeekBar, 33)

        calculator.requireViewById<View>(R.id.continueButton).performClick()

        val data = AppDriver.fragment<InputPassportDataFragment>().requireArguments().getParcelable<CalculatorData>("CALCULATOR_DATA")!!
        assertEquals("pts_standard", data.loanKind.value)
        assertEquals(50000f, data.requestedAmount)
        assertEquals(1080, data.term)
        // Continue for a new client stores no loan request on the server; the calculator's values
        // travel only in the bundle.
        assertEquals(0, AppDriver.server.lender.api(phone, "GetLoanRequests", "{}").asJsonArray.size())
    }

    @Test
    fun anExpiredSessionIsRenewedAndTheLoanRequestStartedAgain() {
        val phone = "+79001300603"
        AppDriver.server.lender.seedAllRowKinds(phone)
        val calculator = openCalculator(phone)
        val before = AppDriver.server.lender.api(phone, "GetLoanRequests", "{}").asJsonArray.size()

        AppDriver.server.openId.expireAccessTokens(phone)
        calculator.requireViewById<View>(R.id.continueButton).performClick()

        AppDriver.fragment<VehiclesFragment>()
        // The expired token is renewed and the request is created once more: exactly one row more
        // than the count taken before the tap.
        assertEquals(before + 1, AppDriver.server.lender.api(phone, "GetLoanRequests", "{}").asJsonArray.size())
    }
}
