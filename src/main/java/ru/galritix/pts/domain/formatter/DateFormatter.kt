package ru.galritix.pts.domain.formatter

import java.util.Calendar

/*
    Форматирование дат.
*/
interface DateFormatter {
    // Преобразование периода [monthCount] в сроке в нормализованный вид "[X] месяц(ев|а)"
    fun toMonthsPeriodFormat(monthCount: Int): String

    // Преобразование периода [daysCount] в сроке в нормализованный вид "[X] день(ей|а)"
    fun toDaysPeriodFormat(daysCount: Int): String

    // Преобразование строки типа "yyyy-MM-dd" в календарь
    fun toCalendar(date: String): Calendar

    // Преобразование чисел года [year], месяца [month] и дня [day] в строку типа "yyyy-MM-dd"
    fun toFieldDateFormat(year: Int, month: Int, day: Int): String

    // Преобразование строки типа "yyyy-MM-dd" в нужный [pattern]
    fun toViewDateFormat(date: String, pattern: String): String

    // Преобразование строки типа "yyyy-MM-dd" в время в миллисекундах
    fun toDateInMillis(date: String): Long

    // Возврат пустой даты, если [date] равно константе "0001-01-01", иначе возвращает [date]
    fun replaceEmptyDateIfNeeded(date: String): String

    // Текущая дата, сдвинутая на [days] дней, в формате: "<заголовок> dd MMMM yyyy г."
    fun toBeforeDateFormat(days: Int): String

    // Получение дня из [date], если он в формате: yyyy-MM-dd
    fun geyDayFromDate(date: String): Int

    // Преобразование дня в нужный формат даты
    fun getEmptyDateWithDay(day: Int): String

    /**
     * API_DATE_PATTERN is the format every string date in this interface uses. EMPTY_DATE follows
     * that pattern and marks a date that has no value.
     */
    companion object {
        // Формат, в котором пользователь хочет видеть дату
        const val VIEW_DATE_PATTERN_DAY_MONTH_YEAR = "dd MMMM yyyy г."

        /**
         * Day and month without the year, for views where the year is left out.
         */
        const val VIEW_DATE_PATTERN_DAY_MONTH = "dd MMMM"

        // Формат даты в API
        const val API_DATE_PATTERN = "yyyy-MM-dd"

        // Пустая дата
        const val EMPTY_DATE = "0001-01-01"
    }
}
