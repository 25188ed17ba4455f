/*
 * Holds one loan-request step value. Both checks ignore their argument and always return false.
 */
package ru.galritix.pts.model.data.keyelements

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsLoanRequestModel(
    val loanRequestStepCompleted: FieldObject
) {
    fun isAccepted(requestState: FieldObject) =
        false

    fun isWaiting(requestState: FieldObject) =
        false
}
