/*
 * Gson model of a typed vehicle entry whose properties key holds a nested
 * VehiclePropertiesResponse object.
 */
package ru.galritix.pts.model.response.vehicles

import com.google.gson.annotations.SerializedName

data class VehicleResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("properties")
    val properties: VehiclePropertiesResponse
)
