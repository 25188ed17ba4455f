/*
 * Implements StsValidator with the same rules as the PTS checks. Serial, number, VIN and year need
 * the exact lengths in the companion, plain text fields must be non-empty, and the issue date must
 * parse and not be in the future. Serial, number and VIN failures use STS-specific message
 * strings. The year and date failures share their messages with the PTS form.
 */
package ru.galritix.pts.domain.validation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.galritix.pts.R
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

internal class StsValidatorImpl(
    private val stringProvider: StringProvider,
) : BaseValidator(stringProvider), StsValidator {

    override fun validateGovernmentSign(sign: String): ValidationResult = validateEmptyField(sign)

    override fun validateSerial(serial: String): ValidationResult =
        if (serial.length == SERIAL_LENGTH) {
            ValidationResult()
        } else {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_sts_serial_length))
        }

    override fun validateNumber(number: String): ValidationResult =
        if (number.length == NUMBER_LENGTH) {
            ValidationResult()
        } else {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_sts_number_length))
        }

    override fun validateVinNumber(vin: String): ValidationResult =
        if (vin.length == VIN_NUMBER_LENGTH) {
            ValidationResult()
        } else {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_sts_vin_length))
        }

    override fun validateCarBody(carBody: String): ValidationResult = validateEmptyField(carBody)

    override fun validateCarBodyColor(color: String): ValidationResult = validateEmptyField(color)

    override fun validateColor(color: String): ValidationResult = validateEmptyField(color)

    /**
     * Only length is checked, so any four characters pass, including non-digits.
     */
    override fun validateYearOfManufacture(year: String): ValidationResult =
        if (year.length != YEAR_OF_MANUFACTURE_LENGTH) {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_year_of_manufacture_length))
        } else {
            ValidationResult()
        }

    override fun validateCarMake(carMake: String): ValidationResult = validateEmptyField(carMake)

    /**
     * Accepts only a yyyy-MM-dd date not later than now. Each rejection, including any exception,
     * gives the date-format message.
     */
    override fun validateDateOfIssue(dateOfIssue: String): ValidationResult {
        try {
            // "2021-03-09" splits into three parts and goes on to parsing. A string with no '-'
            // gives one part and is rejected before any parse.
            val isCorrectLength = dateOfIssue.split("-").size == 3
            if (!isCorrectLength) {
                return ValidationResult(false, stringProvider.getString(R.string.validation_error_date_of_issue_format))
            }

            // A non-lenient parse throws on impossible values such as day 32, and the catch turns
            // that into a failure.
            val dateOfIssueDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { isLenient = false }.parse(dateOfIssue)
            val currentDate = Date()
            // A date later than the moment of the call fails. A null parse result becomes 0 and
            // passes.
            if ((dateOfIssueDate?.time ?: 0) > currentDate.time) {
                return ValidationResult(
                    false,
                    stringProvider.getString(R.string.validation_error_date_of_issue_format)
                )
            }
        } catch (exception: Exception) {
            return ValidationResult(false, stringProvider.getString(R.string.validation_error_date_of_issue_format))
        }
        return ValidationResult()
    }

    override fun validateIssuedBy(issuedBy: String): ValidationResult = validateEmptyField(issuedBy)

    private companion object {

        const val SERIAL_LENGTH = 4
        const val NUMBER_LENGTH = 6
        const val VIN_NUMBER_LENGTH = 17
        const val YEAR_OF_MANUFACTURE_LENGTH = 4
    }
}
