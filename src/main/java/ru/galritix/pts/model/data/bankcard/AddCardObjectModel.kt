package ru.galritix.pts.model.data.bankcard

import ru.galritix.pts.model.base.FieldObject

/**
 * Объект для запроса добавления карты
 */
data class AddCardObjectModel(
    val bankCardProvider: FieldObject,
    val client: FieldObject,
    val mfo: FieldObject,
    val subdivision: FieldObject
)
