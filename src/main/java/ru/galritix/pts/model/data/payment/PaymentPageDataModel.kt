/*
 * Pairs a page result status with a URL and description.
 */
package ru.galritix.pts.model.data.payment

import ru.galritix.pts.model.common.WebPageResultStatusType

data class PaymentPageDataModel(
    val status: WebPageResultStatusType,
    val url: String,
    val description: String
)
