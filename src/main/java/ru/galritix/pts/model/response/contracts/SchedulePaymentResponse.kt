/*
 * Holds one scheduled payment read by Gson, with its date string and its total, loan and interest
 * amounts as floats.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

data class SchedulePaymentResponse(
    @SerializedName("date") val date: String,
    @SerializedName("total_amount") val totalAmount: Float,
    @SerializedName("loan_amount") val loanAmount: Float,
    @SerializedName("interest_amount") val interestAmount: Float
)
