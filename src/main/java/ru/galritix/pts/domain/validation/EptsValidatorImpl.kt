/*
 * Validates the Epts vehicle fields. Free-text fields reuse the base non-empty check. The number,
 * VIN and year of manufacture are checked only by exact length. The issue date must be a real
 * yyyy-MM-dd date that is not after the current moment. Each method is independent and returns its
 * own ValidationResult with a localized message.
 */
package ru.galritix.pts.domain.validation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.galritix.pts.R
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

class EptsValidatorImpl(
    private val stringProvider: StringProvider
) : BaseValidator(stringProvider), EptsValidator {

    override fun validateGovernmentSign(sign: String): ValidationResult {
        return validateEmptyField(sign)
    }

    override fun validateNumber(number: String): ValidationResult {
        // Exactly six characters pass. The content is not checked, so letters pass as well as
        // digits.
        if (number.length != NUMBER_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_pts_number_length)
            )
        }
        return ValidationResult()
    }

    override fun validateDateOfIssue(dateOfIssue: String): ValidationResult {
        try {
            // Requires three dash-separated parts before parsing, so input with no dashes or only
            // one dash fails here with the format message.
            if (dateOfIssue.split("-").size != 3) {
                return ValidationResult(
                    isValid = false,
                    errorMessage = stringProvider.getString(R.string.validation_error_date_of_issue_format)
                )
            }
            // SimpleDateFormat is lenient by default; leniency is turned off here, so an
            // out-of-range part such as "2020-13-01" fails to parse instead of rolling over.
            val dateAsDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { isLenient = false }.parse(dateOfIssue)
            // The parsed date falls at midnight of its day, so today's date is not after now and
            // passes, while tomorrow's date fails.
            val current = Date()

            // A date later than the device's current time is rejected with the same format message
            // as a malformed one.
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

    override fun validateVinNumber(vin: String): ValidationResult {
        // Exactly 17 characters pass. The characters themselves are not checked.
        if (vin.length != VIN_NUMBER_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_pts_vin_length)
            )
        }
        return ValidationResult()
    }

    override fun validateCarMake(carMake: String): ValidationResult {
        return validateEmptyField(carMake)
    }

    override fun validateColor(color: String): ValidationResult {
        return validateEmptyField(color)
    }

    override fun validateYearOfManufacture(year: String): ValidationResult {
        // Four characters such as "2015" pass, and the value is not compared with the current
        // year.
        if (year.length != YEAR_OF_MANUFACTURE_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_year_of_manufacture_length)
            )
        }
        return ValidationResult()
    }

    override fun validateCarBody(carBody: String): ValidationResult {
        return validateEmptyField(carBody)
    }

    private companion object {

        /**
         * Exact lengths used by the number, VIN and year-of-manufacture checks above.
         */
        const val NUMBER_LENGTH = 6
        const val VIN_NUMBER_LENGTH = 17
        const val YEAR_OF_MANUFACTURE_LENGTH = 4
    }
}
