/*
 * Declares one check for a verification code string.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.common.ValidationResult

interface VerificationCodeValidator {

    fun validateCode(code: String): ValidationResult
}
