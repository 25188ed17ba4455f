/*
 * Gson request body holding a single contract reference, serialized under the key contract.
 */
package ru.galritix.pts.model.request.contracts

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetContractPaymentsRequest(
    @SerializedName("contract")
    val contract: FieldObject,
)
