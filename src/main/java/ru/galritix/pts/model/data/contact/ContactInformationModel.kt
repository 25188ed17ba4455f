/*
 * Immutable record of one contact entry: owner and kind are FieldObject values, while dates,
 * email, location and phone data are plain strings.
 */
package ru.galritix.pts.model.data.contact

import ru.galritix.pts.model.base.FieldObject

data class ContactInformationModel(
    val contactInfoOwner: FieldObject,
    val contactInfoKind: FieldObject,
    val datesFrom: String,
    val email: String,
    val city: String,
    val domenServerName: String,
    val phone: String,
    val phoneWithoutCodes: String,
    val presentation: String,
    val region: String,
    val country: String,
)
