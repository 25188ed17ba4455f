/*
 * Builds ContractParametersModel from a contract parameters response. The interest schedule
 * accruals are converted one by one into InterestScheduleAccrualModel entries, and that list is
 * passed first, followed by the loan amount, repayment amount and date, psk and pskText.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.contractparameters.ContractParametersModel
import ru.galritix.pts.model.data.contractparameters.InterestScheduleAccrualModel
import ru.galritix.pts.model.response.contracts.ContractParametersResponse

class ContractParametersResponseToModelMapper @Inject constructor(
) : BaseMapper<ContractParametersResponse, ContractParametersModel?>() {

    /**
     * Transforms ContractParametersResponse to ContractParametersModel.
     * @param raw Raw ContractParametersResponse
     * @return ContractParametersModel
     */
    public override fun transform(raw: ContractParametersResponse): ContractParametersModel {

        var interestScheduleAccrual: ArrayList<InterestScheduleAccrualModel> = arrayListOf()
        // Response order is kept, and empty interestScheduleAccruals yields an empty list.
        for (accrual in raw.interestScheduleAccruals) {
            // Each accrual contributes only its day and percent; for example, accruals with days 1
            // and 10 become two models, day 1 first.
            interestScheduleAccrual.add(
                InterestScheduleAccrualModel(
                    accrual.day,
                    accrual.percent,
                )
            )
        }

        // Scalar fields are copied unchanged; only the schedule is rebuilt.
        return ContractParametersModel(
            interestScheduleAccrual,
            raw.loanAmount,
            raw.loanRepaymentAmount,
            raw.loanRepaymentDate,
            raw.psk,
            raw.pskText
        )
    }

}
