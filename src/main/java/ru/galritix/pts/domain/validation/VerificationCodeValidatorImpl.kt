/*
 * Accepts a verification code only when it has exactly four characters, whatever they are.
 * Otherwise it returns false with the code-length message from stringProvider, and it checks for
 * no digits and keeps no state.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.R
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

internal class VerificationCodeValidatorImpl(
    private val stringProvider: StringProvider,
) : BaseValidator(stringProvider), VerificationCodeValidator {

    override fun validateCode(code: String): ValidationResult =
        if (code.length == CODE_LENGTH) {
            ValidationResult()
        } else {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_verification_code_length))
        }

    private companion object {

        const val CODE_LENGTH = 4
    }
}
