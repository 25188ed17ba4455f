/*
 * Gson model of a payment page reply: a status and description, plus a url that may be null.
 */
package ru.galritix.pts.model.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentPageDataResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("description")
    val description: String
)
