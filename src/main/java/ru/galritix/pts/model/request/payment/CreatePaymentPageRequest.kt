/*
 * Gson body for a payment-page request: the payment object, the amount as a Float, and a redirect
 * URL with a fixed default.
 */
package ru.galritix.pts.model.request.payment

import com.google.gson.annotations.SerializedName

data class CreatePaymentPageRequest(
    @SerializedName("payment_object")
    val paymentObject: CreatePaymentPagePaymentObject,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("redirect_url")
    val redirectUrl: String = "cf://galritix.payment"
)
