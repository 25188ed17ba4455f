/*
 * Opens a platform date picker preset to a string date, and returns the chosen date as a string,
 * using the formatter for both conversions.
 */
package ru.galritix.pts.presentation.dialogs

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import ru.galritix.pts.domain.formatter.DateFormatter

class DatePickerDialogManagerImpl(private val dateFormatter: DateFormatter) :
    DatePickerDialogManager {
    override fun showDatePickerDialog(
        context: Context,
        currentDate: String,
        pastEnabled: Boolean,
        futureEnabled: Boolean,
        dateListener: (String) -> Unit
    ) {
        val calendar = dateFormatter.toCalendar(currentDate)
        // Calendar.MONTH is zero-based, which matches what the dialog expects, so no offset is
        // applied.
        val datePickerDialog = DatePickerDialog(
            context,
            getDateSetListener(dateListener),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // The limits use the current instant, so today stays selectable when either direction is
        // disabled.
        if (pastEnabled.not()) datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        if (futureEnabled.not()) datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

        datePickerDialog.show()
    }

    /**
     * The month passed to the formatter is zero-based, as the picker reports it.
     */
    private fun getDateSetListener(dateListener: (String) -> Unit) =
        DatePickerDialog.OnDateSetListener { _, y, m, d ->
            dateListener.invoke(dateFormatter.toFieldDateFormat(y, m, d))
        }
}
