/*
 * Gson request body naming the owner of the contact information, plus a nullable kind reference
 * that may be left unset.
 */
package ru.galritix.pts.model.request.contactinformation

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetContactInformationRequest(
    @SerializedName("contact_info_owner")
    val contactInfoOwner: FieldObject,
    @SerializedName("contact_info_kind")
    val contactInfoKind: FieldObject?
)
