/*
 * Gson model of a vehicle's attributes, mostly plain strings, production year included, with the
 * owner as a nested FieldObject.
 */
package ru.galritix.pts.model.response.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * Filled from the object under the properties key of VehicleResponse, so it is parsed only as part
 * of that reply; snake_case keys reach camelCase names through SerializedName.
 */
data class VehiclePropertiesResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("vin")
    val vin: String,
    @SerializedName("production_year")
    val productionYear: String,
    @SerializedName("license_plate_number")
    val licensePlateNumber: String,
    @SerializedName("mark")
    val mark: String,
    @SerializedName("body_number")
    val bodyNumber: String,
    @SerializedName("body_color")
    val bodyColor: String,
    @SerializedName("chassis_number")
    val chassisNumber: String,
    @SerializedName("owner")
    val owner: FieldObject
)
