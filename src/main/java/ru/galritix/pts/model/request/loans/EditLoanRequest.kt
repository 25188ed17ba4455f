/*
 * Holds the JSON body for editing a loan request: only loanRequest is required, and every other
 * field defaults to null, which under Gson's default settings leaves that key out of the
 * serialized JSON.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class EditLoanRequest(
    @SerializedName("loan_request")
    val loanRequest: FieldObject,

    @SerializedName("bank_card")
    val bankCard: FieldObject? = null,

    @SerializedName("loan_kind")
    val loanKind: FieldObject? = null,

    @SerializedName("requested_amount")
    val requestedAmount: Int? = null,

    @SerializedName("term")
    val term: Int? = null,

    @SerializedName("insurance_ns_required")
    val insuranceNsRequired: Boolean? = null,

    @SerializedName("insurance")
    val insurance: List<FieldObject>? = null,

    @SerializedName("pledge_subject")
    val pledgeSubject: FieldObject? = null
)
