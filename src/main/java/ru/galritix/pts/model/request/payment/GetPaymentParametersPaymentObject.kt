/*
 * Gson model for the payment object sent when fetching payment parameters; it matches the
 * payment-page object field for field, including the same default operation.
 */
package ru.galritix.pts.model.request.payment

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetPaymentParametersPaymentObject(
    @SerializedName("object")
    val paymentObject: FieldObject,
    @SerializedName("payment_operation")
    val paymentOperation: FieldObject = FieldObject(
        "EnumRef.ВидыОперацийОплатаЧерезПлатежнуюСистему",
        "ВозвратЗайма"
    )
)
