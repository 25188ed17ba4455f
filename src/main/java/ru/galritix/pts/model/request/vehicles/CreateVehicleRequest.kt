/*
 * Gson body for creating a vehicle: its identifying and descriptive details as strings, with the
 * owner given as a FieldObject reference.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * All seven properties are non-null with no defaults, so callers must supply each one and every
 * key is always written.
 */
data class CreateVehicleRequest(
    @SerializedName(value = "vin")
    val vin: String,
    @SerializedName(value = "production_year")
    val productionYear: String,
    @SerializedName(value = "license_plate_number")
    val licensePlateNumber: String,
    @SerializedName(value = "mark")
    val mark: String,
    @SerializedName(value = "body_number")
    val bodyNumber: String,
    @SerializedName(value = "body_color")
    val bodyColor: String,
    @SerializedName(value = "owner")
    val owner: FieldObject
)
