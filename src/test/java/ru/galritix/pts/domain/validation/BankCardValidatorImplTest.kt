/*
 * Tests the bank-card validator against the app's own string resources. Each test passes valid and
 * invalid inputs and compares success, and the error message, with the resource string the
 * validator should pick. The validator gets a StringProvider over the Robolectric application and
 * a real BankCardFormatterImpl, so its messages come from resources rather than literals. As an
 * AppTest, the DI holder's component is cleared after each test.
 */
package ru.galritix.pts.domain.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.domain.formatter.BankCardFormatterImpl
import ru.galritix.pts.utils.StringProvider

class BankCardValidatorImplTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The formatter is passed in, and the tests show that the masked and the bare forms of a
     * 16-digit number are judged the same way.
     */
    private val validator = BankCardValidatorImpl(StringProvider(app), BankCardFormatterImpl())

    @Test
    fun cardNumberNeedsSixteenDigitsWithTheMasksSpacesLeftOut() {
        assertTrue(validator.validateCardNumber("5555 5555 5555 4444").success)
        assertTrue(validator.validateCardNumber("5555555555554444").success)
        // 15 digits, 17 digits and the empty string fail with one shared length message, so an
        // empty card number has no message of its own.
        for (number in listOf("5555 5555 5555 444", "5555 5555 5555 4444 1", "")) {
            val result = validator.validateCardNumber(number)
            // The number is the assertion message, so a failure names the input that slipped
            // through.
            assertFalse(number, result.success)
            assertEquals(app.getString(R.string.validation_error_bank_card_card_number_length), result.errorMessage)
        }
    }

    @Test
    fun holderNameMustNotBeBlank() {
        assertTrue(validator.validateCardholderName("IVAN IVANOV").success)
        // A whitespace-only name fails just like an empty one, with the generic empty-field
        // message.
        for (name in listOf("", "   ")) {
            val result = validator.validateCardholderName(name)
            assertFalse(result.success)
            assertEquals(app.getString(R.string.validation_error_empty_field), result.errorMessage)
        }
    }

    @Test
    fun monthAndYearNeedTwoCharactersEach() {
        assertTrue(validator.validateValidMonth("07").success)
        assertTrue(validator.validateValidYear("29").success)
        // Only length is tested: one or three characters fail, and month and year each have their
        // own length message.
        for (month in listOf("7", "123", "")) {
            assertEquals(app.getString(R.string.validation_error_bank_card_valid_month_length), validator.validateValidMonth(month).errorMessage)
        }
        for (year in listOf("9", "2029", "")) {
            assertEquals(app.getString(R.string.validation_error_bank_card_valid_year_length), validator.validateValidYear(year).errorMessage)
        }
    }
}
