/*
 * Wraps the list Gson reads from the JSON key suggestions.
 */
package ru.galritix.pts.model.response.dadata

import com.google.gson.annotations.SerializedName

data class DadataSuggestAddressResponse (
    @SerializedName("suggestions")
    val suggestions: List<DadataSuggestionResponse>
)
