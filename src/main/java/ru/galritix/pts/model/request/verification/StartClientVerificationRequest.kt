/*
 * Gson request body naming the loan_request and the verification_sign_type to use when client
 * verification starts.
 */
package ru.galritix.pts.model.request.verification

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class StartClientVerificationRequest(
    @SerializedName("loan_request")
    val loanRequest: FieldObject,
    @SerializedName("verification_sign_type")
    val verificationSignType: FieldObject
)
