/*
 * Gson response model for one attached file: type, value and description strings plus nested
 * properties parsed from properties.
 */
package ru.galritix.pts.model.response.attachedfiles

import com.google.gson.annotations.SerializedName

data class AttachedFileResponse(
    @SerializedName("type") var type: String,
    @SerializedName("value") var value: String,
    @SerializedName("description") var description: String,
    @SerializedName("properties") var properties: AttachedFilePropertiesResponse
)
