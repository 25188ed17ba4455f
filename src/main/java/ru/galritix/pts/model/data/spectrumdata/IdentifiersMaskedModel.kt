/*
 * Same shape as IdentifiersModel: one nullable VehicleModelX read from the vehicle key.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class IdentifiersMaskedModel(
    @SerializedName("vehicle")
    val vehicle: VehicleModelX?
)
