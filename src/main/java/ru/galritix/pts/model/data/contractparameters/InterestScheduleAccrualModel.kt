/*
 * One interest schedule entry: a day number paired with a percent, mapped from JSON and
 * Parcelable.
 */
package ru.galritix.pts.model.data.contractparameters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestScheduleAccrualModel(
    @SerializedName("day")
    val day: Int,
    @SerializedName("percent")
    val percent: Double
) : Parcelable
