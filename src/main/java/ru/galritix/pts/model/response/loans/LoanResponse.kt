/*
 * Describes one loan entry parsed from JSON: three string labels plus its nested
 * LoanPropertiesResponse details.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName

data class LoanResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("properties")
    val properties: LoanPropertiesResponse
)
