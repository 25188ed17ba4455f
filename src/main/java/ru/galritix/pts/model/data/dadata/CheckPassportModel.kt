package ru.galritix.pts.model.data.dadata

/**
 * Not Parcelable, unlike the contract models, so it cannot go into a Bundle.
 */
data class CheckPassportModel(

    /**
     * Номер паспорта
     */
    val number: String,

    /**
     * Код проверки
     */
    val qc: Int,

    /**
     * Серия паспорта
     */
    val series: String,

    /**
     * Сообщение, расшифровывающее код проверки qc
     */
    val source: String,
)
