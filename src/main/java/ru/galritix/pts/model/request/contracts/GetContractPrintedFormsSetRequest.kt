/*
 * Gson request body holding a single FieldObject reference, serialized under the key loan_request
 * rather than contract.
 */
package ru.galritix.pts.model.request.contracts

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetContractPrintedFormsSetRequest(
    @SerializedName("loan_request")
    val loanRequest: FieldObject,
)
