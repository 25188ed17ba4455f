/*
 * Immutable value holding one contact information kind as a FieldObject.
 */
package ru.galritix.pts.model.data.contact

import ru.galritix.pts.model.base.FieldObject

data class ContactInformationKindModel(
    val contactInfoKind: FieldObject
)
