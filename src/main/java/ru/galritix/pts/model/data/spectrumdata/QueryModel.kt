/*
 * Holds a report's query as parsed by Gson, mapping snake_case JSON keys onto nullable Kotlin
 * properties.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class QueryModel (
    @SerializedName("body")
    val body: String?,
    @SerializedName("schema_version")
    val schemaVersion: String?,
    @SerializedName("storages")
    val storages: StoragesModel?,
    @SerializedName("type")
    val type: String?
)
