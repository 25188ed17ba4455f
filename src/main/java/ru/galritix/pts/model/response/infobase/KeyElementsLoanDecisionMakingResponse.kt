/*
 * Holds one FieldObject for each loan request state, filled by Gson from a JSON object whose
 * snake_case keys are set by each SerializedName annotation.
 */
package ru.galritix.pts.model.response.infobase

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Gson matches only the annotated key strings, so a Kotlin property can be renamed freely, while
 * editing a key string stops that field from being filled.
 */
data class KeyElementsLoanDecisionMakingResponse(
    @SerializedName("loan_request_state_completed")
    val loanRequestStateCompleted: FieldObject,
    @SerializedName("loan_request_state_consideration")
    val loanRequestStateConsideration: FieldObject,
    @SerializedName("loan_request_state_denied")
    val loanRequestStateDenied: FieldObject,
    @SerializedName("loan_request_state_fill")
    val loanRequestStateFill: FieldObject,
    @SerializedName("loan_request_state_reconsideration")
    val loanRequestStateReconsideration: FieldObject,
    @SerializedName("loan_request_state_revision")
    val loanRequestStateRevision: FieldObject,
    @SerializedName("loan_request_state_signature")
    val loanRequestStateSignature: FieldObject,
    @SerializedName("loan_request_state_transfer_to_card")
    val loanRequestStateTransferToCard: FieldObject
)
