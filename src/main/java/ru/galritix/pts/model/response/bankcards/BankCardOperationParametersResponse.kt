package ru.galritix.pts.model.response.bankcards

import com.google.gson.annotations.SerializedName

/**
 * Параметры необходимые при работе с банковскими картами
 * */
data class BankCardOperationParametersResponse(
    /**
     * Объект для добавления карты
     *
     * NOT NULL
     * */
    @SerializedName("add_card_object")
    val addCardObject: AddCardObjectResponse,

    /**
     * ID организации ПСБанка
     *
     * NOT NULL
     * */
    @SerializedName("organization_id")
    val organizationId: String,

    /**
     * ID платежной системы ПСБанка
     *
     * NOT NULL
     * */
    @SerializedName("payment_system_id")
    val paymentSystemId: String,

    /**
     * Возможность авторегулярных платежей
     *
     * NOT NULL
     * */
    @SerializedName("recurring_payment")
    val recurringPayment: String
)
