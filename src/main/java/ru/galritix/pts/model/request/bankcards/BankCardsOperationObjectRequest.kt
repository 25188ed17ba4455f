/*
 * Operation object nested in the add-card page request. It holds three required references and the
 * operation, which Gson writes under bank_cards_operation.
 */
package ru.galritix.pts.model.request.bankcards

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.FieldObjects

/**
 * Omitting bankCardsOperation uses FieldObjects.BANK_CARDS_OPERATION_ADD_CARD, but only when the
 * object is constructed in Kotlin, not when Gson fills it from JSON.
 */
data class BankCardsOperationObjectRequest(
        @SerializedName("mfo")
        val mfo: FieldObject,

        @SerializedName("loan_request_operation")
        val loanRequestOperation: FieldObject,

        @SerializedName("sales_channel")
        val salesChannel: FieldObject,

        @SerializedName("bank_cards_operation")
        val bankCardsOperation: FieldObject = FieldObjects.BANK_CARDS_OPERATION_ADD_CARD
)
