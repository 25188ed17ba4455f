/*
 * Contract for validating the Epts vehicle fields one by one: government sign, number, issue date,
 * VIN, make, colour, year of manufacture and body. Each check returns a ValidationResult.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.common.ValidationResult

interface EptsValidator {

    fun validateGovernmentSign(sign: String): ValidationResult

    fun validateNumber(number: String): ValidationResult

    fun validateDateOfIssue(dateOfIssue: String): ValidationResult

    fun validateVinNumber(vin: String): ValidationResult

    fun validateCarMake(carMake: String): ValidationResult

    fun validateColor(color: String): ValidationResult

    fun validateYearOfManufacture(year: String): ValidationResult

    fun validateCarBody(carBody: String): ValidationResult

}
