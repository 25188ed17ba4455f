/*
 * Gson maps the data key to a nullable list of MakeReportDataModel entries, while size, stamp,
 * state and version are declared non-nullable.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class MakeReportModel(
    @SerializedName("data")
    val makeReportData: List<MakeReportDataModel>?,
    @SerializedName("size")
    val size: Int,
    @SerializedName("stamp")
    val stamp: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("version")
    val version: String
)
