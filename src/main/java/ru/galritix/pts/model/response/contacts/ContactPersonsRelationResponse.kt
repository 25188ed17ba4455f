/*
 * Gson decodes one contact-person relation with type, value and description as strings, and
 * properties as the nested type holding the relation kind.
 */
package ru.galritix.pts.model.response.contacts

import com.google.gson.annotations.SerializedName

data class ContactPersonsRelationResponse(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String,
    @SerializedName("description") val description: String,
    @SerializedName("properties") val properties: ContactPersonsRelationPropertiesResponse,
)
