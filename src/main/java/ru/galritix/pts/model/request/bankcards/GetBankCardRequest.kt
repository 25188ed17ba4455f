/*
 * Request body naming one bank card, which Gson serializes under the key bank_card.
 */
package ru.galritix.pts.model.request.bankcards

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetBankCardRequest(
        @SerializedName("bank_card")
        val bankCard: FieldObject
)
