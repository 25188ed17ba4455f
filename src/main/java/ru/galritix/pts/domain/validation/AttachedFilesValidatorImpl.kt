/*
 * Checks that attached files are ready. The list passes only when it is non-empty and every file
 * is in the COMPLETE state; any other case returns one shared localized error message.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.R
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel
import ru.galritix.pts.model.data.attachedfile.AttachedFileStateType
import ru.galritix.pts.utils.StringProvider

class AttachedFilesValidatorImpl(
    private val stringProvider: StringProvider
) : BaseValidator(stringProvider), AttachedFilesValidator {

    override fun validateAttachedFiles(files: List<AttachedFileModel>): ValidationResult {
        // Becomes true as soon as one file is in any state other than COMPLETE.
        val isNotAllFilesLoaded =
            files.any { it.state != AttachedFileStateType.COMPLETE }

        // The empty list is rejected explicitly because any() on an empty list is false, so the
        // check above would let it pass.
        return if (isNotAllFilesLoaded || files.isEmpty()) {
            ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_not_all_files_attached)
            )
        } else {
            ValidationResult()
        }
    }
}
