/*
 * Gson reads a single nullable VehicleModelX from the vehicle key.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class IdentifiersModel(
    @SerializedName("vehicle")
    val vehicle: VehicleModelX?
)
