/*
 * Wraps a JSON response holding a list of report entries with size, stamp, state and version
 * values.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class ReportModel(

    @SerializedName("data")
    val reportData: List<ReportDataModel>?,

    @SerializedName("size")
    val size: Int?,

    @SerializedName("stamp")
    val stamp: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("version")
    val version: String?
)
