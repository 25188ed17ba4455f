/*
 * Pairs a nullable string id with a NameModelX that holds only the normalized name.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class ModelModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: NameModelX?
)
