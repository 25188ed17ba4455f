/*
 * Gson-mapped wrapper for optional vehicle details under the JSON key "vehicle".
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class AdditionalInfoModel(
    // Информация о транспортном средстве
    @SerializedName("vehicle")
    val vehicle: VehicleModel?
)
