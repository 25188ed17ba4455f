/*
 * Gson keeps the start and complete times as unparsed strings beside an integer duration; all
 * three may be null.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class LastGenerationStatModel(
    @SerializedName("complete_time")
    val completeTime: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("start_time")
    val startTime: String?
)
