/*
 * Holds an identity document's kind plus its text fields; dates stay unparsed strings.
 */
package ru.galritix.pts.model.data.client

import ru.galritix.pts.model.base.FieldObject

data class ClientIdentityDocumentModel(
    val individualDocumentKind: FieldObject,
    val serial: String,
    val number: String,
    val issuedDate: String,
    val issuedBy: String,
    val departmentCode: String,
    val endDate: String
) {

    /**
     * Only serial is checked and only for zero length, so a set number without serial counts as
     * empty.
     */
    fun isEmpty(): Boolean {
        return serial.isEmpty()
    }

}
