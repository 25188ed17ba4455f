/*
 * Declares the checks for the STS form, one per field. Each takes the entered text and returns a
 * ValidationResult. StsValidatorImpl supplies the non-empty, exact-length and date rules behind
 * them.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.common.ValidationResult

interface StsValidator {

    fun validateGovernmentSign(sign: String): ValidationResult

    fun validateSerial(serial: String): ValidationResult

    fun validateNumber(number: String): ValidationResult

    fun validateVinNumber(vin: String): ValidationResult

    fun validateCarBody(carBody: String): ValidationResult

    fun validateColor(color: String): ValidationResult

    fun validateYearOfManufacture(year: String): ValidationResult

    fun validateCarBodyColor(color: String): ValidationResult

    fun validateDateOfIssue(dateOfIssue: String): ValidationResult

    fun validateIssuedBy(issuedBy: String): ValidationResult

    fun validateCarMake(carMake: String): ValidationResult
}
