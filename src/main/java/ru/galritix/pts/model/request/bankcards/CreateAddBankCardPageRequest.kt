/*
 * Request body for building an add-card page. Gson nests the operation object under
 * bank_cards_operation_object, beside the customer id and redirect URL strings.
 */
package ru.galritix.pts.model.request.bankcards

import com.google.gson.annotations.SerializedName

data class CreateAddBankCardPageRequest(
        @SerializedName("bank_cards_operation_object")
        val bankCardsOperationObject: BankCardsOperationObjectRequest,

        @SerializedName("customer_id")
        val customerId: String,

        @SerializedName("redirect_url")
        val redirectUrl: String
)
