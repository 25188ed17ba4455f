/*
 * Contract for checking a list of attached files, with the outcome reported as one
 * ValidationResult.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.data.attachedfile.AttachedFileModel

interface AttachedFilesValidator {

    fun validateAttachedFiles(files: List<AttachedFileModel>): ValidationResult
}
