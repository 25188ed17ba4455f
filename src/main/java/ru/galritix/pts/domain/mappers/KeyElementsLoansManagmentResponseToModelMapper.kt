/*
 * Converts a key-elements loans management response into its domain model by copying eleven
 * contract-state values one to one. Nothing is checked or defaulted, so the model holds exactly
 * what the response held.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.response.infobase.KeyElementsLoansManagmentResponse

/**
 * Маппер для [KeyElementsLoansManagmentResponse]
 */
class KeyElementsLoansManagmentResponseToModelMapper @Inject constructor() :
    BaseMapper<KeyElementsLoansManagmentResponse, KeyElementsLoansManagmentModel>() {

    override fun transform(raw: KeyElementsLoansManagmentResponse): KeyElementsLoansManagmentModel {
        // The arguments are positional, so their order must follow the model's constructor
        // parameters. If neighbouring parameters share a type, a swapped pair would still compile
        // but would put values into the wrong contract states.
        return KeyElementsLoansManagmentModel(
            raw.contractStateActive,
            raw.contractStateClosed,
            raw.contractStateRepaymentPeriodChange,
            raw.contractStateContractOnExecution,
            raw.contractStateReissued,
            raw.contractStateStopInterestAccrual,
            raw.contractStateClosedWithOverpayment,
            raw.contractStatePaymentScheduleChange,
            raw.contractStateRequest,
            raw.contractStateRestructured,
            raw.contractStateProlongation
        )
    }
}
