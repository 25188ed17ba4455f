/*
 * Gson request body carrying one registration address as a free-text description.
 */
package ru.galritix.pts.model.request.contactinformation

import com.google.gson.annotations.SerializedName

data class AddClientRegistrationAddressRequest(
    @SerializedName("description")
    val description: String
)
