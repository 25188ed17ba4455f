/*
 * Gson reads two FieldObject values from the JSON: the verification sign types for the asp_opd
 * agreement and for loan issue.
 */
package ru.galritix.pts.model.response.infobase

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class KeyElementsClientVerificationResponse (
    @SerializedName("verification_sign_type_asp_opd_agreement")
    val verificationSignTypeAspOpdAgreement: FieldObject,
    @SerializedName("verification_sign_type_loan_issue")
    val verificationSignTypeLoanIssue: FieldObject
)
