/*
 * Holds the FieldObject values that stand for loan contract states, and sorts a given state into
 * the active or closed group. Each check builds a fresh list of that group's fields and uses any
 * with ==, so a state belongs to a group only if it equals one of those fields. States outside
 * every list, such as the request state, give false from each check.
 */
package ru.galritix.pts.model.data.keyelements

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsLoansManagmentModel(
    val contractStateActive: FieldObject,
    val contractStateClosed: FieldObject,
    val contractStateRepaymentPeriodChange: FieldObject,
    val contractStateContractOnExecution: FieldObject,
    val contractStateReissued: FieldObject,
    val contractStateStopInterestAccrual: FieldObject,
    val contractStateClosedWithOverpayment: FieldObject,
    val contractStatePaymentScheduleChange: FieldObject,
    val contractStateRequest: FieldObject,
    val contractStateRestructured: FieldObject,
    val contractStateProlongation: FieldObject,
) {

    /**
     * Restructured and prolonged contracts count as active along with the plain active state.
     */
    fun isActive(contractState: FieldObject): Boolean {
        return listOf(
            contractStateActive,
            contractStateRestructured,
            contractStateProlongation,
        ).any { it == contractState }
    }


    // No contract state is treated as debt, so this always returns false.
    fun isDebt(contractState: FieldObject): Boolean {
        return listOf<FieldObject>().any { it == contractState }
    }

    /**
     * Closing with an overpayment counts as closed, just like a plain closure.
     */
    fun isClosed(contractState: FieldObject): Boolean {
        return listOf(
            contractStateClosed,
            contractStateClosedWithOverpayment,
        ).any { it == contractState }
    }

}
