package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

/**
 * JSON "type_id" maps to typeId; both values arrive as nullable strings.
 */
data class DriveModel(
    // Полное наименование привода
    @SerializedName("type")
    val type: String?,
    // Краткое наименование привода
    @SerializedName("type_id")
    val typeId: String?
)
