/*
 * Gson reads a fuel type and a separate type_id, both as nullable strings.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class FuelModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("type_id")
    val typeId: String?
)
