package ru.galritix.pts.model.data.accruals

/**
 * Модель с данными о начислениях
 */
data class AccrualsModel(
    val total: Float
)
