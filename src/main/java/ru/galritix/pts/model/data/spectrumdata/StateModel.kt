/*
 * Groups the per-source states of a report as a nullable list.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class StateModel (
    @SerializedName("sources")
    val sources: List<SourceModel>?
)
