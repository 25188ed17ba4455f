/*
 * Gson model of payment parameters, with each snake_case JSON key mapped by SerializedName onto a
 * camelCase property. The payment system and the client arrive as nested FieldObject values next
 * to their own plain string ids, and the amounts are parsed as Float.
 */
package ru.galritix.pts.model.response.payment

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class PaymentParametersResponse(
    @SerializedName("payment_system")
    val paymentSystem: FieldObject,
    @SerializedName("payment_system_id")
    val paymentSystemId: String,
    @SerializedName("client")
    val client: FieldObject,
    @SerializedName("organization_id")
    val organizationId: String,
    @SerializedName("payment_min_amount")
    val paymentMinAmount: Float,
    @SerializedName("payment_max_amount")
    val paymentMaxAmount: Float,
    @SerializedName("schedule_payments_next_date")
    val schedulePaymentsNextDate: String,
    @SerializedName("schedule_payments_amount")
    val schedulePaymentsAmount: Float
)
