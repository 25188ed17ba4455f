/*
 * Gson request body for making a report, carrying the query string together with its query type.
 */
package ru.galritix.pts.model.request.spectrumdata

import com.google.gson.annotations.SerializedName

data class MakeReportRequest(
    @SerializedName("query")
    val query: String,
    @SerializedName("queryType")
    val queryType: String
)
