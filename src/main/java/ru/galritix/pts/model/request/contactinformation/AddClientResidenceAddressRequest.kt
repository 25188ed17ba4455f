/*
 * Gson request body carrying one residence address as a free-text description.
 */
package ru.galritix.pts.model.request.contactinformation

import com.google.gson.annotations.SerializedName

data class AddClientResidenceAddressRequest(
    @SerializedName("description")
    val description: String
)
