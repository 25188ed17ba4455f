/*
 * Gson model for the payment target of a payment-page request; when callers omit the operation, it
 * defaults to a FieldObject built from two fixed strings.
 */
package ru.galritix.pts.model.request.payment

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class CreatePaymentPagePaymentObject(
    @SerializedName("object")
    val paymentObject: FieldObject,
    @SerializedName("payment_operation")
    val paymentOperation: FieldObject = FieldObject(
        "EnumRef.ВидыОперацийОплатаЧерезПлатежнуюСистему",
        "ВозвратЗайма"
    )
)
