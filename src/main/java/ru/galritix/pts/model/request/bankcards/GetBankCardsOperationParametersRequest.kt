/*
 * Request body that Gson serializes under snake_case keys, pairing a bank-card operation object
 * with a loan request field object.
 */
package ru.galritix.pts.model.request.bankcards

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class GetBankCardsOperationParametersRequest(
    @SerializedName("bank_cards_operation_object")
    val bankCardsOperationObject: BankCardsOperationObjectRequest,
    @SerializedName("loan_request")
    val loanRequest: FieldObject
)
