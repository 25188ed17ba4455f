/*
 * Converts a list of loan request operation kind responses into a list of domain models, taking
 * only the operation kind value from each element.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.loan.LoanRequestOperationKindsModel
import ru.galritix.pts.model.response.loans.LoanRequestOperationKindsResponse

/**
 * Маппер для [LoanRequestOperationKindsResponse]
 */
class LoanRequestOperationKindsResponseToModelMapper @Inject constructor() :
    BaseMapper<List<LoanRequestOperationKindsResponse>, List<LoanRequestOperationKindsModel>>() {

    override fun transform(raw: List<LoanRequestOperationKindsResponse>): List<LoanRequestOperationKindsModel> {
        // map keeps both the order and the size of the input, so an empty response list gives an
        // empty model list.
        return raw.map {
            LoanRequestOperationKindsModel(it.loanRequestOperationKind)
        }
    }
}
