/*
 * Gson-mapped color with a nullable name and type, both kept as strings.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class ColorModel(
    // Наименование цвета
    @SerializedName("name")
    val name: String?,
    // Тип цвета
    @SerializedName("type")
    val type: String?
)
