/*
 * Wraps the JSON "references" array as a list of DocumentForLoanResponse.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

data class ContractPrintedFormsSetResponse(
    @SerializedName("references")
    val references: List<DocumentForLoanResponse>
)
