/*
 * Shared base for the field validators. It keeps the StringProvider and supplies the common
 * non-empty check that subclasses reuse for free-text fields.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.R
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

abstract class BaseValidator(
    private val stringProvider: StringProvider
) {

    protected fun validateEmptyField(value: String): ValidationResult {
        // Rejects "" and whitespace-only input such as "   ". The value is not trimmed, so " a"
        // passes.
        val isValid = value.isNotEmpty() && value.isNotBlank()
        return if (isValid) {
            ValidationResult()
        } else {
            ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_empty_field)
            )
        }
    }
}
