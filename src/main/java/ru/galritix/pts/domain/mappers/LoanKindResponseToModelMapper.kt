/*
 * Converts a loan kind response into its domain model in two steps. It first builds the properties
 * model from the nested properties, then wraps it together with the top-level type, value and
 * description.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.contractparameters.InterestScheduleAccrualModel
import ru.galritix.pts.model.data.loan.LoanKindModel
import ru.galritix.pts.model.data.loan.LoanKindPropertiesModel
import ru.galritix.pts.model.response.loans.LoanKindResponse

/**
 * Маппер для [LoanKindResponse]
 */
class LoanKindResponseToModelMapper @Inject constructor() :
    BaseMapper<LoanKindResponse, LoanKindModel>() {
    override fun transform(raw: LoanKindResponse): LoanKindModel {
        // Every property is copied as is except the interest accrual schedule. That schedule is
        // rebuilt element by element from each entry's day and percent, keeping order and count,
        // so an empty schedule gives an empty list.
        val propertiesModel = LoanKindPropertiesModel(
            raw.properties.name,
            raw.properties.minSum,
            raw.properties.maxSum,
            raw.properties.minPeriod,
            raw.properties.maxPeriod,
            raw.properties.maxPaymentDate,
            raw.properties.interestScheduleAccruals.map { InterestScheduleAccrualModel(it.day,  it.percent) },
            raw.properties.forbiddenPaymentDates,
            raw.properties.recommendedDate
        )
        // The properties model has to exist before this point because the loan kind model takes it
        // as its last constructor argument.
        return LoanKindModel(
            raw.type,
            raw.value,
            raw.description,
            propertiesModel,
        )
    }

}
