/*
 * Carries a passport check result; both fields are nullable, so a reply without either key still
 * parses.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName

data class ValidatePassportResponse(
    @SerializedName("valid")
    val valid: Boolean?,
    @SerializedName("error")
    val error: String?
)
