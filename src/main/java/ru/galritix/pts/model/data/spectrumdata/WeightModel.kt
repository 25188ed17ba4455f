/*
 * Gson-mapped max and netto weight values, both nullable integers.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class WeightModel(
    @SerializedName("max")
    val max: Int?,
    @SerializedName("netto")
    val netto: Int?
)
