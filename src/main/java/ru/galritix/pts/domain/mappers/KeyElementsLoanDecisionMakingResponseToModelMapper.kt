/*
 * Copies the eight loan request state values of a key elements loan decision making response into
 * KeyElementsLoanDecisionMakingModel, one argument per state, with no conversion.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.response.infobase.KeyElementsLoanDecisionMakingResponse

class KeyElementsLoanDecisionMakingResponseToModelMapper @Inject constructor(
) : BaseMapper<KeyElementsLoanDecisionMakingResponse, KeyElementsLoanDecisionMakingModel?>() {

    /**
     * Transforms KeyElementsLoanDecisionMakingResponse to KeyElementsLoanDecisionMakingModel.
     * @param raw Raw KeyElementsLoanDecisionMakingResponse
     * @return KeyElementsLoanDecisionMakingModel
     */
    public override fun transform(raw: KeyElementsLoanDecisionMakingResponse): KeyElementsLoanDecisionMakingModel {
        // States are passed in alphabetical order, from completed through transferToCard. The
        // model constructor must use the same order, since a positional swap between states of the
        // same type would go unnoticed.
        return KeyElementsLoanDecisionMakingModel(
            raw.loanRequestStateCompleted,
            raw.loanRequestStateConsideration,
            raw.loanRequestStateDenied,
            raw.loanRequestStateFill,
            raw.loanRequestStateReconsideration,
            raw.loanRequestStateRevision,
            raw.loanRequestStateSignature,
            raw.loanRequestStateTransferToCard,
        )
    }

}
