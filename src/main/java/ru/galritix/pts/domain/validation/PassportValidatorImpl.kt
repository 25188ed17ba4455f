/*
 * Validates passport and personal fields. Names, addresses, issuing authority and place of birth
 * reuse the base non-empty check. Serial, number and department code are checked only by exact
 * length. The issue and birth dates must be real yyyy-MM-dd dates that are not in the future, and
 * the birth date must also give an age of at least MIN_CLIENT_AGE through validateClientAge.
 * Country and sex pass only when a FieldObject with a non-blank type is given.
 */
package ru.galritix.pts.domain.validation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.galritix.pts.R
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

class PassportValidatorImpl(
    private val stringProvider: StringProvider
) : BaseValidator(stringProvider), PassportValidator {

    override fun validateFirstName(firstName: String): ValidationResult {
        return validateEmptyField(firstName)
    }

    override fun validateLastName(lastName: String): ValidationResult {
        return validateEmptyField(lastName)
    }

    override fun validateSecondName(secondName: String): ValidationResult {
        // The second name is required just like the first and last names, so a blank value fails.
        return validateEmptyField(secondName)
    }

    override fun validateSerial(serial: String): ValidationResult {
        // Exactly four characters pass. "4510" passes, while "45 10" with a space has five
        // characters and fails.
        if (serial.length != SERIAL_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_passport_serial_length)
            )
        }
        return ValidationResult()
    }

    override fun validateNumber(number: String): ValidationResult {
        // Exactly six characters pass, and the content is not checked.
        if (number.length != NUMBER_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_passport_number_length)
            )
        }
        return ValidationResult()
    }

    override fun validateDateOfIssue(dateOfIssue: String): ValidationResult {
        try {
            // Three dash-separated parts are required before parsing, so a dotted form such as
            // dd.MM.yyyy fails here with the format message.
            if (dateOfIssue.split("-").size != 3) {
                return ValidationResult(
                    isValid = false,
                    errorMessage = stringProvider.getString(R.string.validation_error_date_of_issue_format)
                )
            }
            // Non-lenient parsing makes a day that does not exist, such as February 30, throw; the
            // catch turns that into the format message.
            val dateAsDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { isLenient = false }.parse(dateOfIssue)
            val current = Date()

            // A date after the current moment fails. Today's date parses to midnight and passes.
            if (dateAsDate?.time?:0 > current.time) {
                return ValidationResult(
                    isValid = false,
                    errorMessage = stringProvider.getString(R.string.validation_error_date_of_issue_format)
                )
            }
            return ValidationResult()
        } catch (exception: Exception) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_date_of_issue_format)
            )
        }
    }

    override fun validateBirthDate(birthDateAsString: String): ValidationResult {
        try {
            // A wrong shape, a future date and a parse failure all report the birth-date format
            // message. Only the age check has a message of its own.
            if (birthDateAsString.split("-").size != 3) {
                return ValidationResult(
                    isValid = false,
                    errorMessage = stringProvider.getString(R.string.validation_error_birth_date_format)
                )
            }
            val dateAsDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { isLenient = false }.parse(birthDateAsString)
            val currentDate = Date()

            // A future birth date is rejected here with the format message, before the age is ever
            // computed.
            if (dateAsDate?.time?:0 > currentDate.time) {
                return ValidationResult(
                    isValid = false,
                    errorMessage = stringProvider.getString(R.string.validation_error_birth_date_format)
                )
            }
            // Reached only after parsing succeeded, so a parse failure never shows the age
            // message.
            if (!validateClientAge(dateAsDate)) {
                return ValidationResult(
                    isValid = false,
                    errorMessage = stringProvider.getString(R.string.validation_error_birth_date_age)
                )
            }
            return ValidationResult()
        } catch (exception: Exception) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_birth_date_format)
            )
        }
    }

    override fun validateIssuedBy(issuedBy: String): ValidationResult {
        return validateEmptyField(issuedBy)
    }

    override fun validateDepartmentCode(departmentCode: String): ValidationResult {
        // Seven characters are required. "123-456" passes, while "123456" without the hyphen has
        // six characters and fails.
        if (departmentCode.length != DEPARTMENT_CODE_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_department_code_length)
            )
        }
        return ValidationResult()
    }

    override fun validateRegistrationAddress(address: String): ValidationResult {
        return validateEmptyField(address)
    }

    override fun validateResidenceAddress(address: String): ValidationResult {
        return validateEmptyField(address)
    }

    /**
     * Counts full years between the birth date and now on the device calendar, then reports
     * whether that count reaches MIN_CLIENT_AGE. It starts from the difference in years and
     * subtracts one when this year's birthday is still ahead.
     */
    private fun validateClientAge(birthDate: Date?): Boolean {
        // A missing date is treated as under age.
        if (birthDate == null) return false

        val birthCalendar = Calendar.getInstance()
        birthCalendar.time = birthDate
        val currentDate =
            Calendar.getInstance()

        // Example: for a person whose 18th birthday is tomorrow, the year difference is 18. The
        // months match and the birth day is one greater than today's, so age drops to 17 and the
        // check fails. On the birthday itself age stays 18 and the check passes.
        var age: Int = currentDate.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)

        // Birthday has not yet come this year
        if (birthCalendar.get(Calendar.MONTH) > currentDate.get(Calendar.MONTH)
            || birthCalendar.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
            && birthCalendar.get(Calendar.DAY_OF_MONTH) > currentDate.get(Calendar.DAY_OF_MONTH)
        ) {
            // Because && binds tighter than ||, the days are compared only when the months are
            // equal.
            age--
        }
        // The comparison is inclusive, so exactly 18 full years passes.
        return age >= MIN_CLIENT_AGE
    }

    override fun validateCountryBirth(country: FieldObject?): ValidationResult {
        // Fails when the FieldObject is null, its type is null, or its type is blank; the ?: false
        // maps both null cases to failure.
        if (!(country?.type?.isNotBlank() ?: false)) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_country)
            )
        }
        return ValidationResult()
    }

    override fun validateSex(sex: FieldObject?): ValidationResult {
        // Same rule as the country: a non-null FieldObject whose type is not blank is required.
        if (!(sex?.type?.isNotBlank() ?: false)) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_sex)
            )
        }
        return ValidationResult()

    }

    override fun validatePlaceOfBirth(placeOfBirth: String): ValidationResult {
        return validateEmptyField(placeOfBirth)
    }


    companion object {

        /**
         * Exact lengths for the serial and number checks, and the inclusive minimum age in full
         * years.
         */
        private const val SERIAL_LENGTH = 4
        private const val NUMBER_LENGTH = 6
        private const val MIN_CLIENT_AGE = 18
        // The department code comes through its mask "[000]{-}[000]": six digits and the hyphen.
        private const val DEPARTMENT_CODE_LENGTH = 7
    }
}
