package ru.galritix.pts.model.response.bankcards

import com.google.gson.annotations.SerializedName

/**
 * Данные с урла в о добавлении карты
 * */
data class AddBankCardPageDataResponse(
    /**
     * Статус
     *
     * [see](ru.galritix.pts.ui.adapters.bankcards.enums.BankCardOperationStatus)
     * */
    @SerializedName("status")
    val status: String,

    /**
     * Сслыка перемадресации
     * */
    @SerializedName("url")
    val url: String?,

    /**
     * Описание
     * */
    @SerializedName("description")
    val description: String
)
