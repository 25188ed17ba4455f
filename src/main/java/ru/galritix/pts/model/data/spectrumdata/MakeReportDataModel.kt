/*
 * One entry of MakeReportModel's data list; Gson maps isnew, suggest_get and uid onto fields
 * declared non-nullable.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class MakeReportDataModel(
    @SerializedName("isnew")
    val isNew: Boolean,
    @SerializedName("suggest_get")
    val suggestGet: String,
    @SerializedName("uid")
    val uid: String
)
