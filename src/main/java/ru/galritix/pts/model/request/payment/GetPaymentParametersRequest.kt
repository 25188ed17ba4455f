/*
 * Request body for fetching payment parameters, which wraps one payment object under the key
 * payment_object.
 */
package ru.galritix.pts.model.request.payment

import com.google.gson.annotations.SerializedName

data class GetPaymentParametersRequest(
    @SerializedName("payment_object")
    val paymentObject: GetPaymentParametersPaymentObject
)
