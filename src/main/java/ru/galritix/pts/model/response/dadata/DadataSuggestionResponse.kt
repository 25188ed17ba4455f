/*
 * Holds one suggestion, keeping only its unrestricted_value string from the JSON.
 */
package ru.galritix.pts.model.response.dadata

import com.google.gson.annotations.SerializedName

data class DadataSuggestionResponse (
    @SerializedName("unrestricted_value")
    val unrestrictedValue: String
)
