/*
 * Like NameModel but without original, so Gson reads only the nullable normalized string.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class NameModelX(
    @SerializedName("normalized")
    val normalized: String?
)
