/*
 * Holds a contact person relation kind as a FieldObject.
 */
package ru.galritix.pts.model.data.contact

import ru.galritix.pts.model.base.FieldObject

data class ContractPersonsRelationPropertiesModel(
    val contactPersonRelationKind: FieldObject,
)
