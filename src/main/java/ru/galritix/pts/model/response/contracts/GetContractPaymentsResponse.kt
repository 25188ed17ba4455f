/*
 * Holds one contract payment record read by Gson: its date, payment system, payment type,
 * subdivision and nested accruals.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetContractPaymentsResponse(
    @SerializedName("date") val date: String,
    @SerializedName("payment_system") val paymentSystem: FieldObject,
    @SerializedName("payment_type") val paymentType: String,
    @SerializedName("subdivision") val subdivision: FieldObject,
    @SerializedName("accruals") val accruals: AccrualsResponse
)
