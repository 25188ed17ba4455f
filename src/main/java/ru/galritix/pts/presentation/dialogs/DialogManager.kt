/*
 * Contract for showing an error to the user in a dialog.
 */
package ru.galritix.pts.presentation.dialogs

import android.content.Context
import ru.galritix.pts.model.error.Error

interface DialogManager {
    fun showErrorDialog(context: Context, error: Error)
}
