/*
 * Gson-mapped vehicle body section holding a nullable color.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class BodyModel(
    // Цвет кузова
    @SerializedName("color")
    val color: ColorModel?
)
