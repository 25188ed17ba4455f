/*
 * Gson reads hp and kw as separate nullable integers, and neither is computed from the other.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class PowerModel(
    @SerializedName("hp")
    val hp: Int?,
    @SerializedName("kw")
    val kw: Int?
)
