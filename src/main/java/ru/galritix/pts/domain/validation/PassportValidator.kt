/*
 * Contract for validating passport and personal fields one by one: the three names, serial and
 * number, issue and birth dates, both addresses, department code, issuing authority and place of
 * birth. Country of birth and sex take a nullable FieldObject instead of a string. Each call
 * returns its own ValidationResult.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.ValidationResult

interface PassportValidator {

    fun validateFirstName(firstName: String): ValidationResult

    fun validateLastName(lastName: String): ValidationResult

    fun validateSecondName(secondName: String): ValidationResult

    fun validateSerial(serial: String): ValidationResult

    fun validateNumber(number: String): ValidationResult

    fun validateDateOfIssue(dateOfIssue: String): ValidationResult

    fun validateBirthDate(birthDateAsString: String): ValidationResult

    fun validateResidenceAddress(address: String): ValidationResult

    fun validateRegistrationAddress(address: String): ValidationResult

    fun validateDepartmentCode(departmentCode: String): ValidationResult

    fun validateIssuedBy(issuedBy: String): ValidationResult

    fun validateCountryBirth(country: FieldObject?): ValidationResult

    fun validateSex(sex: FieldObject?): ValidationResult

    fun validatePlaceOfBirth(placeOfBirth: String): ValidationResult

}
