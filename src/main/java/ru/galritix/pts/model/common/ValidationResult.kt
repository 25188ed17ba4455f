package ru.galritix.pts.model.common

/**
 * Defaults describe a passing result with an empty error message. Validators build it with
 * isValid; screens read the outcome as success.
 */
data class ValidationResult(
        val isValid: Boolean = true,
        val errorMessage: String = ""
) {
    val success: Boolean
        get() = isValid
}
