/*
 * Gson reads the key individual_document_kind_citizen_passport_rf into a single FieldObject
 * property.
 */
package ru.galritix.pts.model.response.infobase

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class KeyElementsIndividualDocumentKindsResponse (
    @SerializedName("individual_document_kind_citizen_passport_rf")
    val individualDocumentKindCitizenPassportRf: FieldObject
)
