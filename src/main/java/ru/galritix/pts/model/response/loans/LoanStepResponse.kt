/*
 * Has the same shape as LoanResponse, but Gson parses its properties block as
 * LoanStepPropertiesResponse.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName

data class LoanStepResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("properties")
    val properties: LoanStepPropertiesResponse
)
