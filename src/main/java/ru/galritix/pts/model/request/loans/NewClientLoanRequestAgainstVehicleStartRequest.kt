/*
 * Starts a vehicle-backed loan request with three mutable, required properties; requestedAmount is
 * a Float here, whereas EditLoanRequest uses Int.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class NewClientLoanRequestAgainstVehicleStartRequest(
    @SerializedName("loan_kind")
    var loanKind: FieldObject,

    @SerializedName("requested_amount")
    var requestedAmount: Float,

    @SerializedName("term")
    var term: Int
)
