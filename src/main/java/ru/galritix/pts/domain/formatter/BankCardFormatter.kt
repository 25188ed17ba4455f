package ru.galritix.pts.domain.formatter

// Форматирование номера карты
interface BankCardFormatter {

    // Преобразование отформатированного номера карты к ее сырому значению
    fun cardNumberFromFormatToRaw(format: String): String
}
