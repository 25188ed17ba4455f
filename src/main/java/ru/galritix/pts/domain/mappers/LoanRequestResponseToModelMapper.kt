/*
 * Converts a loan response into a loan request model. It copies the fifteen nested property values
 * into a properties model, then wraps that model together with the top-level type, value and
 * description.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.model.data.loan.LoanRequestPropertiesModel
import ru.galritix.pts.model.response.loans.LoanResponse

/**
 * Маппер для [LoanResponse]
 */
class LoanRequestResponseToModelMapper @Inject constructor() :
    BaseMapper<LoanResponse, LoanRequestModel>() {
    override fun transform(raw: LoanResponse): LoanRequestModel {
        // The local alias only shortens the repeated access to the nested properties below.
        val prop = raw.properties
        // The arguments are positional and must match the order of the properties model's
        // constructor. Moving or adding a field means changing both places together, because a
        // swap between same-typed parameters would still compile.
        val propertiesModel = LoanRequestPropertiesModel(
            prop.loanKind,
            prop.operation,
            prop.salesChannel,
            prop.date,
            prop.loanStartDate,
            prop.loanEndDate,
            prop.term,
            prop.contract,
            prop.client,
            prop.mfo,
            prop.organization,
            prop.subdivision,
            prop.arrangementSum,
            prop.step,
            prop.state,
        )
        return LoanRequestModel(
            raw.type,
            raw.value,
            raw.description,
            propertiesModel
        )
    }

}
