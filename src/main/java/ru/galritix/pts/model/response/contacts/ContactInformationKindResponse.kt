/*
 * Gson reads the contact_info_kind object of a JSON response into a FieldObject.
 */
package ru.galritix.pts.model.response.contacts

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class ContactInformationKindResponse(
    @SerializedName("contact_info_kind") val contactInfoKind: FieldObject,
)
