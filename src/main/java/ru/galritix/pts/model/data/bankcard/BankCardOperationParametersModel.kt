package ru.galritix.pts.model.data.bankcard

/**
 * Параметры для операций с картой
 *
 * @param addCardObject объект для запроса добавления карты
 * @param organizationId идентификатор организации
 * @param paymentSystemId идентификатор платежной системы
 * @param recurringPayment значение признака рекуррентного платежа
 */
data class BankCardOperationParametersModel(
    val addCardObject: AddCardObjectModel,
    val organizationId: String,
    val paymentSystemId: String,
    val recurringPayment: String
)
