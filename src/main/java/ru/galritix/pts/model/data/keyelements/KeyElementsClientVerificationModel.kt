/*
 * Carries two FieldObject sign-type values for client verification, with only data-class equality
 * and copying.
 */
package ru.galritix.pts.model.data.keyelements

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsClientVerificationModel(
    val verificationSignTypeAspOpdAgreement: FieldObject,
    val verificationSignTypeLoanIssue: FieldObject
)
