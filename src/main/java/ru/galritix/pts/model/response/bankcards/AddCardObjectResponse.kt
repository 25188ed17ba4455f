/*
 * Groups the bank card provider, client, mfo and subdivision references that
 * BankCardOperationParametersResponse receives under the add_card_object key.
 */
package ru.galritix.pts.model.response.bankcards

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * Gson fills each FieldObject property from the JSON key given in its SerializedName annotation.
 */
data class AddCardObjectResponse(
    /**
     * Bank Card Provider Объект
     * */
    @SerializedName("bank_card_provider")
    val bankCardProvider: FieldObject,

    /**
     * Client Объект
     * */
    @SerializedName("client")
    val client: FieldObject,

    /**
     * mfo Объект
     * */
    @SerializedName("mfo")
    val mfo: FieldObject,

    /**
     * Subdivision Объект
     * */
    @SerializedName("subdivision")
    val subdivision: FieldObject
)
