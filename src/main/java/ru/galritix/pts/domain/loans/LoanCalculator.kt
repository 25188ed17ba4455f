/*
 * Contract for turning a period, a sum and day-based interest steps into one monthly payment.
 */
package ru.galritix.pts.domain.loans

import ru.galritix.pts.model.data.contractparameters.InterestScheduleAccrualModel

interface LoanCalculator {
    fun calculateMonthlyPayment(
        periodInMonths: Int,
        sum: Int,
        interestScheduleAccruals: List<InterestScheduleAccrualModel>
    ): Float
}
