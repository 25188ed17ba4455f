/*
 * Gson model of one client entry with type, value and description strings and a nested
 * ClientPropertiesResponse.
 */
package ru.galritix.pts.model.response.clients

import com.google.gson.annotations.SerializedName

data class ClientResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("properties")
    val properties: ClientPropertiesResponse
)
