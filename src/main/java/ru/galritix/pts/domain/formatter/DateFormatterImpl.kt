/*
 * Converts dates between the API form yyyy-MM-dd, Calendar, milliseconds and default-locale
 * display text, and renders month and day counts through Android plural resources. toDateInMillis
 * reuses toCalendar, so both share its fallback to the current date. The constant empty date also
 * carries a bare day of month, written by getEmptyDateWithDay and read back by geyDayFromDate.
 */
package ru.galritix.pts.domain.formatter

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.galritix.pts.R

class DateFormatterImpl(private val context: Context) : DateFormatter {

    /**
     * The count is passed twice: once to choose the plural form for the device language, and once
     * as the number inserted into the text.
     */
    override fun toMonthsPeriodFormat(monthCount: Int): String =
        context.resources.getQuantityString(
            R.plurals.plurals_months_count,
            monthCount,
            monthCount // В строке передаём само число
        )

    override fun toDaysPeriodFormat(daysCount: Int): String =
        context.resources.getQuantityString(
            R.plurals.plurals_days_count,
            daysCount,
            daysCount // В строке передаём само число
        )

    override fun toCalendar(date: String): Calendar {
        if (date.isBlank() || date.isEmpty()) {
            return Calendar.getInstance()
        } else {
            val dateList = date.split("-")
            if (dateList.size != 3) {
                return Calendar.getInstance()
            } else {
                // Non-numeric parts make toInt throw NumberFormatException, while blank input or
                // input without exactly three parts falls back to the current date.
                val year = dateList[0].toInt()
                // Месяцы в Calendar нумеруются с нуля
                val month = dateList[1].toInt() - 1
                val day = dateList[2].toInt()
                // Only the date fields are set, so hours, minutes and seconds keep the current
                // time of day, and toDateInMillis carries that time too.
                return Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                }
            }
        }
    }

    override fun toFieldDateFormat(year: Int, month: Int, day: Int): String {
        return buildString {
            append(year.toString())
            append("-")
            // Takes a zero-based month, as Calendar gives it, and pads month and day to two
            // digits; month 2 with day 5 becomes -03-05.
            val realMonth = month + 1
            append(if (realMonth < 10) "0$realMonth" else realMonth.toString())
            append("-")
            append(if (day < 10) "0$day" else day.toString())
        }
    }

    override fun toViewDateFormat(date: String, pattern: String): String {
        val inputSimpleDateFormat =
            SimpleDateFormat(DateFormatter.API_DATE_PATTERN, Locale.getDefault())
        // Both formats use the default locale, so month names in patterns such as dd MMMM follow
        // the device language.
        val parsedDate = inputSimpleDateFormat.parse(date) ?: return ""

        val outputSimpleDateFormat =
            SimpleDateFormat(pattern, Locale.getDefault())
        return outputSimpleDateFormat.format(parsedDate)
    }

    override fun toDateInMillis(date: String): Long {
        return toCalendar(date).timeInMillis
    }

    override fun replaceEmptyDateIfNeeded(date: String): String =
        if (date == DateFormatter.EMPTY_DATE) {
            ""
        } else {
            date
        }

    override fun toBeforeDateFormat(days: Int): String {
        val currentDate = Calendar.getInstance().apply {
            // A negative number of days moves the date into the past.
            add(Calendar.DATE, days)
        }
        val dateString = SimpleDateFormat(
            DateFormatter.VIEW_DATE_PATTERN_DAY_MONTH_YEAR,
            Locale.getDefault()
        ).format(currentDate.time)
        return "${context.getString(R.string.title_date_before)} $dateString"
    }

    override fun geyDayFromDate(date: String): Int {
        if (date == DateFormatter.EMPTY_DATE) return 0
        val dateList = date.split("-")
        if (dateList.size != 3) return 0
        return dateList[2].toInt()
    }

    /**
     * Puts a bare day into the placeholder year and month: 5 gives 0001-01-05 and 12 gives
     * 0001-01-12. Zero or less gives the empty date itself, which geyDayFromDate reads back as 0.
     */
    override fun getEmptyDateWithDay(day: Int): String =
        if (day <= 0) DateFormatter.EMPTY_DATE
        else "0001-01-${if (day < 10) "0$day" else day.toString()}"
}
