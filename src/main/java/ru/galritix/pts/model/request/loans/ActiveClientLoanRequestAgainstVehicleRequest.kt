/*
 * Gson maps these mutable properties to snake_case JSON keys: a loan kind, a Float requested
 * amount and an Int term.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class ActiveClientLoanRequestAgainstVehicleRequest(
    @SerializedName("loan_kind") var loanKind: FieldObject,
    @SerializedName("requested_amount") var requestedAmount: Float,
    @SerializedName("term") var term: Int
)
