/*
 * Gson fills fuel and power as nested models and volume as an integer, each possibly null.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class EngineModel(
    @SerializedName("fuel")
    val fuel: FuelModel?,
    @SerializedName("power")
    val power: PowerModel?,
    @SerializedName("volume")
    val volume: Int?
)
