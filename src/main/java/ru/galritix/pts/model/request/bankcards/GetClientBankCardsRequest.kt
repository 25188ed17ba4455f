/*
 * Request body for listing a client's bank cards, with three field objects serialized by Gson; the
 * operation property is written under the key loan_request_operation.
 */
package ru.galritix.pts.model.request.bankcards

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class GetClientBankCardsRequest(
    @SerializedName("mfo")
    val mfo: FieldObject,
    @SerializedName("loan_request_operation")
    val operation: FieldObject,
    @SerializedName("sales_channel")
    val salesChannel: FieldObject
)
