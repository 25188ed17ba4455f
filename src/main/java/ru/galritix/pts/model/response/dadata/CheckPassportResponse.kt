/*
 * Gson fills each property from the JSON key named in its annotation, giving the number, series,
 * qc code and source of a passport check.
 */
package ru.galritix.pts.model.response.dadata

import com.google.gson.annotations.SerializedName

data class CheckPassportResponse(
    @SerializedName("number")
    val number: String,
    @SerializedName("qc")
    val qc: Int,
    @SerializedName("series")
    val series: String,
    @SerializedName("source")
    val source: String
)
