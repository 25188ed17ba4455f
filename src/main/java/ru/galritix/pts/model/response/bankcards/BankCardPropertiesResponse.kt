package ru.galritix.pts.model.response.bankcards

import com.google.gson.annotations.SerializedName

/**
 * Банковская карта
 * */
data class BankCardPropertiesResponse(
    /**
     * Номер кредитной карты
     *
     * NOT NULL
     * */
    @SerializedName("pan")
    val pan: String,

    /**
     * Срок действия
     *
     * NOT NULL
     * */
    @SerializedName("expiration_date")
    val expirationDate: String
)
