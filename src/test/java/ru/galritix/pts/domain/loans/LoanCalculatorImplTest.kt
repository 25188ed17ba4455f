package ru.galritix.pts.domain.loans

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galritix.pts.model.data.contractparameters.InterestScheduleAccrualModel

class LoanCalculatorImplTest {

    private val calculator = LoanCalculatorImpl()

    @Test
    fun paymentIsAnnuityOfTheMonthlyRate() {
        // 0.1 % a day is 3 % a month; 100000 over 12 months pays 100000 * (0.03 + 0.03 / (1.03^12 - 1))
        val payment = calculator.calculateMonthlyPayment(12, 100000, listOf(InterestScheduleAccrualModel(1, 0.1)))
        assertEquals(10046.21f, payment, 0.01f)
    }

    @Test
    fun stepIsTheLastOneReachedByTheTermInDays() {
        val steps = listOf(InterestScheduleAccrualModel(60, 0.2), InterestScheduleAccrualModel(30, 0.1))
        // 1 month = 30 days reaches the day-30 step exactly (3 % a month)
        assertEquals(100000 * 1.03f, calculator.calculateMonthlyPayment(1, 100000, steps), 0.5f)
        // 2 months = 60 days reaches the day-60 step (6 % a month), though it is listed first
        val r = 0.06
        val expected = 100000 * (r + r / (Math.pow(1 + r, 2.0) - 1))
        assertEquals(expected.toFloat(), calculator.calculateMonthlyPayment(2, 100000, steps), 0.5f)
    }

    @Test
    fun noStepWithinTheTermSplitsTheSumOverTheMonths() {
        val payment = calculator.calculateMonthlyPayment(1, 100000, listOf(InterestScheduleAccrualModel(31, 0.1)))
        assertEquals(100000f, payment, 0.01f)
    }
}
