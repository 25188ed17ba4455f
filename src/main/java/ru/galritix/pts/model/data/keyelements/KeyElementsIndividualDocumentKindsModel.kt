/*
 * Holds one document-kind value and reports whether a given document kind equals it, using
 * FieldObject equality.
 */
package ru.galritix.pts.model.data.keyelements

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsIndividualDocumentKindsModel(
    val individualDocumentKindCitizenPassportRf: FieldObject
) {
    fun isPassport(documentKind: FieldObject) =
        documentKind == individualDocumentKindCitizenPassportRf
}
