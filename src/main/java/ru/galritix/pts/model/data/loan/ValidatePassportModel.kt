/*
 * Holds a passport check result: a validity flag and an error string.
 */
package ru.galritix.pts.model.data.loan

data class ValidatePassportModel(
    val valid: Boolean,
    val error: String
)
