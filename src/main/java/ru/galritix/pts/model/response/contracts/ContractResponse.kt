/*
 * Holds one contract entry read by Gson, each property bound to its annotated JSON key, with
 * properties as a nested object.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

data class ContractResponse(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String,
    @SerializedName("description") val description: String,
    @SerializedName("properties") val properties: ContractPropertiesResponse
)
