/*
 * Converts a payment parameters response into its domain model. It copies the payment system,
 * client, organization, the amount limits and the next scheduled payment data field by field.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.payment.PaymentParametersModel
import ru.galritix.pts.model.response.payment.PaymentParametersResponse

/**
 * Маппер для [PaymentParametersResponse]
 */
class PaymentParametersResponseToModelMapper @Inject constructor() : BaseMapper<PaymentParametersResponse, PaymentParametersModel>() {

    override fun transform(raw: PaymentParametersResponse): PaymentParametersModel {
        // Named arguments tie each value to its parameter by name, so this list does not depend on
        // the constructor's order. No range check is made between the minimum and maximum amounts.
        return PaymentParametersModel(
            paymentSystem = raw.paymentSystem,
            paymentSystemId = raw.paymentSystemId,
            client = raw.client,
            organizationId = raw.organizationId,
            paymentMinAmount = raw.paymentMinAmount,
            paymentMaxAmount = raw.paymentMaxAmount,
            schedulePaymentsNextDate = raw.schedulePaymentsNextDate,
            schedulePaymentsAmount = raw.schedulePaymentsAmount
        )
    }

}
