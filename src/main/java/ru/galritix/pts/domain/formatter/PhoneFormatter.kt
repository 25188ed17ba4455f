package ru.galritix.pts.domain.formatter

// Форматирование номера телефона
interface PhoneFormatter {

    // Возвращает "сырое" значение номера телефона в отформатированном или неотформатированном виде
    fun toRawFormat(phone: String): String
}
