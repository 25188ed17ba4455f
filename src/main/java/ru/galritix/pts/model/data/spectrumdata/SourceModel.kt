/*
 * Holds one source's state and extended state, with its id read from the JSON key _id.
 */
package ru.galritix.pts.model.data.spectrumdata

import com.google.gson.annotations.SerializedName

data class SourceModel (

    @SerializedName("extended_state")
    val extendedState: String?,

    @SerializedName("_id")
    val id: String?,

    @SerializedName("state")
    val state: String?
)
