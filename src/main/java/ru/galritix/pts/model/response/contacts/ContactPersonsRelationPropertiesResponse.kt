/*
 * Gson reads the properties object of a contact-person relation, whose single field
 * contact_person_relation_kind becomes a FieldObject.
 */
package ru.galritix.pts.model.response.contacts

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class ContactPersonsRelationPropertiesResponse(
    @SerializedName("contact_person_relation_kind")
    val contactPersonRelationKind: FieldObject,
)
