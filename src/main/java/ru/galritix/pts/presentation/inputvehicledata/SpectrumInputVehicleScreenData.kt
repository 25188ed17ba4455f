/*
 * Immutable holder for the vehicle color, year, model, VIN and body number a user enters.
 */
package ru.galritix.pts.presentation.inputvehicledata

data class SpectrumInputVehicleScreenData(
    val color: String,
    val year: Int,
    val model: String,
    val vin: String,
    val bodyNumber: String
)
