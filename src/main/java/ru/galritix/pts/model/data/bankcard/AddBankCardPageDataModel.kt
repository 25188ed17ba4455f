package ru.galritix.pts.model.data.bankcard

import ru.galritix.pts.model.common.WebPageResultStatusType

/**
 * Данные для открытия страницы платежного шлюза
 *
 * @param status статус операции
 * @param description описание
 * @param url ссылка на страницу платежного шлюза
 */
data class AddBankCardPageDataModel(
    val status: WebPageResultStatusType,
    val url: String,
    val description: String
)
