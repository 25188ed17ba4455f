/*
 * Converts a payment page response into its domain model. The textual status becomes a typed
 * status, and a missing URL is defaulted to empty.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.common.WebPageResultStatusType
import ru.galritix.pts.model.data.payment.PaymentPageDataModel
import ru.galritix.pts.model.response.payment.PaymentPageDataResponse

/**
 * Маппер для [PaymentPageDataResponse]
 */
class PaymentPageDataResponseToModelMapper @Inject constructor() : BaseMapper<PaymentPageDataResponse, PaymentPageDataModel>() {

    override fun transform(raw: PaymentPageDataResponse): PaymentPageDataModel {
        // The status string is looked up through WebPageResultStatusType.findByStatusName. The URL
        // passes through orEmpty, so a null URL becomes empty, while the description is copied
        // unchanged.
        return PaymentPageDataModel(
            status = WebPageResultStatusType.findByStatusName(raw.status),
            url = raw.url.orEmpty(),
            description = raw.description
        )

    }

}
