package ru.galritix.pts.model.common

/**
 * Defaults describe a passing result with an empty error message.
 */
data class ValidationResult(
        val success: Boolean = true,
        val errorMessage: String = ""
)
