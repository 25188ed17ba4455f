/*
 * Shows a modal alert for an error, using its description as the message and localized texts for
 * the title and button.
 */
package ru.galritix.pts.presentation.dialogs

import android.app.AlertDialog
import android.content.Context
import ru.galritix.pts.R
import ru.galritix.pts.model.error.Error
import ru.galritix.pts.utils.StringProvider

class DialogManagerImpl(
    private val stringProvider: StringProvider
) : DialogManager {

    override fun showErrorDialog(context: Context, error: Error) {
        AlertDialog.Builder(context)
            .setTitle(stringProvider.getString(R.string.title_error))
            .setMessage(error.description)
            .setPositiveButton(stringProvider.getString(R.string.title_ok), null)
            .show()
    }
}
