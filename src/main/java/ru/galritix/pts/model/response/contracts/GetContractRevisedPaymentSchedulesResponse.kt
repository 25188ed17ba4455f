/*
 * Holds a revised payment schedule read by Gson: its date, the total spelled out in words, and the
 * list of scheduled payments.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

data class GetContractRevisedPaymentSchedulesResponse(
    @SerializedName("date") val date: String,
    @SerializedName("total_amount_in_words") val totalAmountInWords: String,
    @SerializedName("schedule_payments") val schedulePayments: List<SchedulePaymentResponse>
)
