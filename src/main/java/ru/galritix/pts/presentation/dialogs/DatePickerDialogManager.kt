/*
 * Contract for showing a date picker whose input and chosen dates travel as formatted strings.
 */
package ru.galritix.pts.presentation.dialogs

import android.content.Context

interface DatePickerDialogManager {
    fun showDatePickerDialog(
        context: Context,
        currentDate: String,
        pastEnabled: Boolean = true,
        futureEnabled: Boolean = true,
        dateListener: ((String) -> Unit)
    )
}
