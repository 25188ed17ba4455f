/*
 * Wraps the contact_persons_relation object so Gson can read it one level down as a
 * ContactPersonsRelationResponse.
 */
package ru.galritix.pts.model.response.contacts

import com.google.gson.annotations.SerializedName

data class ContactPersonsRelationDataResponse(
    @SerializedName("contact_persons_relation")
    val contactPersonsRelationResponse: ContactPersonsRelationResponse,
)
