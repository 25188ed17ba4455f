/*
 * Groups payment settings: system and client references with IDs, amount limits, and the next
 * scheduled payment's date and amount.
 */
package ru.galritix.pts.model.data.payment

import ru.galritix.pts.model.base.FieldObject

data class PaymentParametersModel(
    val paymentSystem: FieldObject,
    val paymentSystemId: String,
    val client: FieldObject,
    val organizationId: String,
    val paymentMinAmount: Float,
    val paymentMaxAmount: Float,
    val schedulePaymentsNextDate: String,
    val schedulePaymentsAmount: Float
)
