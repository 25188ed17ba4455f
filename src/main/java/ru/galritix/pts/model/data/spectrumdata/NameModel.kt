/*
 * Gson reads nullable normalized and original strings, whereas NameModelX carries only normalized.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class NameModel(
    @SerializedName("normalized")
    val normalized: String?,
    @SerializedName("original")
    val original: String?
)
