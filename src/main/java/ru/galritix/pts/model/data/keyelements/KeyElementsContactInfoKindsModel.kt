/*
 * Holds three contact-info kind values and classifies a given FieldObject against the two address
 * kinds by equality.
 */
package ru.galritix.pts.model.data.keyelements

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsContactInfoKindsModel(
    val contactInfoKindClientEmail: FieldObject,
    val contactInfoKindClientRegistrationAddress: FieldObject,
    val contactInfoKindClientResidenceAddress: FieldObject
) {
    /**
     * The email kind has no matching check, so callers compare it to contactInfoKindClientEmail
     * themselves.
     */
    fun isRegistrationAddress(value: FieldObject) =
        contactInfoKindClientRegistrationAddress == value

    fun isResidenceAddress(value: FieldObject) =
        contactInfoKindClientResidenceAddress == value
}
