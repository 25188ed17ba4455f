/*
 * Holds one contact person as a FieldObject reference, with fio, two phone strings and a relation
 * kind.
 */
package ru.galritix.pts.model.data.client

import ru.galritix.pts.model.base.FieldObject

data class ClientContactPersonModel(
    val contactPerson: FieldObject,
    val fio: String,
    val phone: String,
    val phoneWithoutCodes: String,
    val contactPersonsRelationKind: FieldObject
)
