/*
 * Gson body that wraps a single loan request reference under the loan_request key.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class CheckLoanRequest(
    @SerializedName("loan_request") val loanRequest: FieldObject
)
