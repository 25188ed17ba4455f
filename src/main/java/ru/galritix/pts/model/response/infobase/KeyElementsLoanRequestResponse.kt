/*
 * Wraps a single FieldObject that Gson reads from the loan_request_step_completed key.
 */
package ru.galritix.pts.model.response.infobase

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class KeyElementsLoanRequestResponse(
    @SerializedName("loan_request_step_completed")
    val loanRequestStepCompleted: FieldObject
)
