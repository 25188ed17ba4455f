/*
 * Gson-mapped vehicle type as a nullable code and name pair.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class TypeModel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
)
