/*
 * Wraps a single required loanRequest object under the JSON key loan_request.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class FinishLoanRequest(
    @SerializedName("loan_request")
    val loanRequest: FieldObject
)
