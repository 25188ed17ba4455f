package ru.galritix.pts.domain.formatter

// Форматирование цены
interface PriceFormatter {

    // Преобразует цену в нормализованную строку:
    // "[price]," + (количество копеек < 10 ? 0 + копейки : копейки) + " ₽".
    // Количество копеек - от 0 до 99.
    // Пример: 500,00 ₽
    fun toPriceFormat(price: Float): String

    // Преобразует цену формы в нормализованную строку:
    // "[price]." + (количество копеек < 10 ? 0 + копейки : копейки).
    // Количество копеек - от 0 до 99
    // Пример: 500.00
    fun toPaymentFormPriceFormat(price: Float): String

    // Возвращает целое число в формате числовой величины с символом рубля: [price] ₽
    fun toPriceFormat(price: Int): String

    // Преобразует строку цены из локального представления к нормализованному
    fun fromPriceFormat(price: String): Float

    // Перевод цены из локального представления к цене формы
    fun toPaymentFormPrice(price: Float): Float
}
