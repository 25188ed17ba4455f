/*
 * Same shape as FinishLoanRequest: one required loanRequest object, keyed loan_request.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetLoanRequest(
    @SerializedName("loan_request")
    val loanRequest: FieldObject
)
