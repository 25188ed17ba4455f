/*
 * Holds eight loan-request state values and sorts a possibly null state into categories by
 * FieldObject equality. A null state matches none of them, since every stored value is non-null.
 */
package ru.galritix.pts.model.data.keyelements

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsLoanDecisionMakingModel(
    val loanRequestStateCompleted: FieldObject,
    val loanRequestStateConsideration: FieldObject,
    val loanRequestStateDenied: FieldObject,
    val loanRequestStateFill: FieldObject,
    val loanRequestStateReconsideration: FieldObject,
    val loanRequestStateRevision: FieldObject,
    val loanRequestStateSignature: FieldObject,
    val loanRequestStateTransferToCard: FieldObject
) {
    /**
     * Four states count as waiting. The denied state matches none of the four checks, so for it
     * every method returns false.
     */
    fun isWaiting(requestState: FieldObject?) =
        listOf(
            loanRequestStateConsideration,
            loanRequestStateReconsideration,
            loanRequestStateTransferToCard,
            loanRequestStateCompleted
        ).any { it == requestState }

    /**
     * Only the signature state counts as accepted, so this acts as a single equality test.
     */
    fun isAccepted(requestState: FieldObject?) =
        listOf(loanRequestStateSignature).any { it == requestState }

    fun isFill(requestState: FieldObject?) =
        requestState == loanRequestStateFill

    fun isUncorrectFiles(requestState: FieldObject?) =
        requestState == loanRequestStateRevision
}
