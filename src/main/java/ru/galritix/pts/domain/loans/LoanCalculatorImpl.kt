package ru.galritix.pts.domain.loans

import kotlin.math.pow
import ru.galritix.pts.model.data.contractparameters.InterestScheduleAccrualModel

/**
 * Stateless, so one instance can be shared between callers.
 */
class LoanCalculatorImpl() : LoanCalculator {

    override fun calculateMonthlyPayment(
        periodInMonths: Int,
        sum: Int,
        interestScheduleAccruals: List<InterestScheduleAccrualModel>
    ): Float {
        // A month is counted as 30 days
        return (sum * (calculateCoeff(
            periodInMonths,
            getPercentByDay(periodInMonths * 30, interestScheduleAccruals)
        ))).toFloat()
    }

    // Daily percent of the last accrual step whose day is not beyond the period, or 0 if none
    private fun getPercentByDay(
        periodInDays: Int,
        interestScheduleAccruals: List<InterestScheduleAccrualModel>
    ): Double {
        // The list is sorted by day, so the last match is the step with the largest day that is
        // still within the period. For example, with steps at days 1 and 31 and a 3-month (90-day)
        // period, the day-31 step is chosen. Steps with equal days keep their input order, and the
        // later one wins.
        return interestScheduleAccruals.sortedBy { it.day }
            .findLast { periodInDays >= it.day }?.percent ?: 0.0
    }

    // Annuity coefficient: r + r / ((1 + r)^n - 1), with r the monthly rate
    private fun calculateCoeff(periodInMonths: Int, percentByDay: Double): Double {
        // The daily percent becomes a monthly fraction here, so 0.1 (% per day) gives 0.1 * 30 /
        // 100 = 0.03.
        val percentByMonth = percentByDay * 30 / 100
        // For r = 0.03 and n = 12, 1.03^12 ≈ 1.4258, and the coefficient is 0.03 + 0.03 / 0.4258 ≈
        // 0.1005, so a sum of 100000 pays about 10046 per month. A zero rate gives 1 / n, so the
        // sum is split evenly over the months; zero months makes the divisor 0.
        if (percentByMonth == 0.0) return 1.0 / periodInMonths
        return percentByMonth + percentByMonth / ((1.0 + percentByMonth).pow(periodInMonths) - 1)
    }
}
