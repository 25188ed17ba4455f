/*
 * Converts a list of loan step responses into a list of step models. Each element is rebuilt with
 * its type, value, description and a properties model that holds only the step name.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.loan.LoanStepModel
import ru.galritix.pts.model.data.loan.LoanStepPropertiesModel
import ru.galritix.pts.model.response.loans.LoanStepResponse

/**
 * Маппер для [LoanStepResponse]
 */
class LoanStepsResponseToModelMapper @Inject constructor() :
    BaseMapper<List<LoanStepResponse>, List<LoanStepModel>>() {

    override fun transform(raw: List<LoanStepResponse>): List<LoanStepModel> {
        // map keeps both the order and the count of the steps, so an empty input gives an empty
        // list.
        return raw.map {
            LoanStepModel(
                it.type,
                it.value,
                it.description,
                LoanStepPropertiesModel(
                    it.properties.name
                )
            )
        }
    }
}
