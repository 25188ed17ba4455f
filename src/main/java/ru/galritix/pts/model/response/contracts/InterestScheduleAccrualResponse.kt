/*
 * Pairs a day number with an interest percent, as read by Gson.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

data class InterestScheduleAccrualResponse(
    @SerializedName("day") val day: Int,
    @SerializedName("percent") val percent: Double
)
