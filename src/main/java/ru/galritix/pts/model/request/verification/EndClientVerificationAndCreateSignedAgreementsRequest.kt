/*
 * Gson request body pairing a loan_request with a verification_code string; its fields match
 * EndClientVerificationAndSendPaymentRequest exactly.
 */
package ru.galritix.pts.model.request.verification

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class EndClientVerificationAndCreateSignedAgreementsRequest(
    @SerializedName("loan_request")
    val loanRequest: FieldObject,
    @SerializedName("verification_code")
    val verificationCode: String
)
