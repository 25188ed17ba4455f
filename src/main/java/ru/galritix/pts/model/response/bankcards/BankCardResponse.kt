/*
 * Describes one bank card from JSON: its type and value strings, a description, and the nested pan
 * and expiration_date read into BankCardPropertiesResponse.
 */
package ru.galritix.pts.model.response.bankcards

import com.google.gson.annotations.SerializedName

/**
 * type is a plain String, so any JSON string value deserializes here without being matched against
 * a fixed set of kinds.
 */
data class BankCardResponse(
    /**
     * Тип карты
     *
     * [see](ru.galritix.pts.model.response.bankcards.ProfileBankCardsResponse.BankCardsResponse.Kind)
     * */
    @SerializedName("type")
    val type: String,
    /**
     * Значение типа карты
     * */
    @SerializedName("value")
    val value: String,

    /**
     * Описание карты
     * */
    @SerializedName("description")
    val description: String,

    /**
     * Свойства карты
     *
     * [see](ru.galritix.pts.ui.adapters.bankcards.data.BankCardValue)
     * */
    @SerializedName("properties")
    val properties: BankCardPropertiesResponse
)
