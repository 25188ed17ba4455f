/*
 * Validates bank card fields using only emptiness or exact-length checks, and each failure carries
 * its own localized message from the StringProvider. The card number is first passed through the
 * BankCardFormatter's cardNumberFromFormatToRaw, and its length is measured on that result. Month
 * and year are measured exactly as given. No check looks at the digits themselves or at whether
 * the expiry has passed.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.R
import ru.galritix.pts.domain.formatter.BankCardFormatter
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

class BankCardValidatorImpl(
    private val stringProvider: StringProvider,
    private val bankCardFormatter: BankCardFormatter
) : BaseValidator(stringProvider), BankCardValidator {

    override fun validateCardholderName(cardholderName: String): ValidationResult {
        // Any name that is not empty or whitespace-only passes.
        return validateEmptyField(cardholderName)
    }

    override fun validateCardNumber(cardNumber: String): ValidationResult {
        // The length is taken from the formatter's raw form, not from the typed string, so
        // characters the formatter removes do not count. Exactly 16 characters pass.
        if (bankCardFormatter.cardNumberFromFormatToRaw(cardNumber).length != CARD_NUMBER_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_bank_card_card_number_length)
            )
        }
        return ValidationResult()
    }

    override fun validateValidMonth(month: String): ValidationResult {
        // Only the length is checked, so any two characters pass, such as "07"; a single "7"
        // fails.
        if (month.length != VALID_MONTH_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_bank_card_valid_month_length)
            )
        }
        return ValidationResult()
    }

    override fun validateValidYear(year: String): ValidationResult {
        // Expects a two-character year such as "27"; a four-character "2027" fails.
        if (year.length != VALID_YEAR_LENGTH) {
            return ValidationResult(
                isValid = false,
                errorMessage = stringProvider.getString(R.string.validation_error_bank_card_valid_year_length)
            )
        }
        return ValidationResult()
    }

    companion object {

        private const val CARD_NUMBER_LENGTH = 16
        private const val VALID_YEAR_LENGTH = 2
        private const val VALID_MONTH_LENGTH = 2
    }
}
