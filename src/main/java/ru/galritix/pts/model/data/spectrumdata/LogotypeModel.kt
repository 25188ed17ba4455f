/*
 * Holds one nullable uri string that Gson reads from the uri key.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class LogotypeModel(
    @SerializedName("uri")
    val uri: String?
)
