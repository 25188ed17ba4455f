/*
 * Wraps the one loan request operation kind that a JSON reply carries under its key.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class LoanRequestOperationKindsResponse(
    @SerializedName("loan_request_operation_kind")
    val loanRequestOperationKind: FieldObject
)
