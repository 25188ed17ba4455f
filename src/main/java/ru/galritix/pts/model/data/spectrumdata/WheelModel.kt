/*
 * Gson-mapped wheel position as text, code and id; the snake_case keys become camelCase
 * properties, all nullable strings.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class WheelModel(
    @SerializedName("position")
    val position: String?,
    @SerializedName("position_code")
    val positionCode: String?,
    @SerializedName("position_id")
    val positionId: String?
)
