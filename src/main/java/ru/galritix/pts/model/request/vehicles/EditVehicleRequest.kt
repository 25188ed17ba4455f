/*
 * Gson body for editing a vehicle, carrying the full set of details again rather than only the
 * changed fields.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * The vehicle being edited is named by the FieldObject under the vehicle key; every property is
 * required.
 */
data class EditVehicleRequest (
    @SerializedName(value = "vin")
    val vin: String,
    @SerializedName(value = "production_year")
    val productionYear: String,
    @SerializedName(value = "license_plate_number")
    val licensePlateNumber: String,
    @SerializedName(value = "make")
    val make: String,
    @SerializedName(value = "body_number")
    val bodyNumber: String,
    @SerializedName(value = "body_color")
    val bodyColor: String,
    @SerializedName(value = "vehicle")
    val vehicle: FieldObject
)
