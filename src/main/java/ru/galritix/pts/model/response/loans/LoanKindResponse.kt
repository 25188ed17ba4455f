/*
 * Gson maps one loan kind as type, value and description strings plus nested properties with
 * limits and an interest schedule.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName

data class LoanKindResponse(
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "value")
    val value: String,
    @SerializedName(value = "description")
    val description: String,
    @SerializedName(value = "properties")
    val properties: LoanKindPropertiesResponse
)
