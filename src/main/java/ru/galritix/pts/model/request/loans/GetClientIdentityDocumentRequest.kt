/*
 * Sends one required individualDocumentKind object, which Gson serializes under the key
 * individual_document_kind.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetClientIdentityDocumentRequest(
    @SerializedName("individual_document_kind")
    val individualDocumentKind: FieldObject,
)
