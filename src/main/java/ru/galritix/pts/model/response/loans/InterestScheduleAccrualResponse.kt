/*
 * One Gson-mapped interest schedule entry pairing an Int day with a Double percent.
 */
package ru.galritix.pts.model.response.loans

import com.google.gson.annotations.SerializedName

data class InterestScheduleAccrualResponse(
    @SerializedName(value = "day")
    val day: Int,
    @SerializedName(value = "percent")
    val percent: Double
)
