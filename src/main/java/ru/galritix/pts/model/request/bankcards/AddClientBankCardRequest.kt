/*
 * Request body carrying the card number, cardholder name and expiration date as plain strings,
 * each written under its snake_case Gson key.
 */
package ru.galritix.pts.model.request.bankcards

import com.google.gson.annotations.SerializedName

data class AddClientBankCardRequest(
        @SerializedName("card_number")
        val cardNumber: String,

        @SerializedName("cardholder_name")
        val cardholderName: String,

        @SerializedName("expiration_date")
        val expirationDate: String
)
