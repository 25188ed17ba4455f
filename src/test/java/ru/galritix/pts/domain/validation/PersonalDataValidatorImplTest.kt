/*
 * Tests the employment and contact-person validator: text fields, the contact phone, the salary
 * day and the contact relation. Passing inputs are checked through success, and failing ones by
 * comparing errorMessage with the resource string the validator should choose. The validator gets
 * a real PhoneFormatterImpl, so the phone rules run through the same formatting the app uses.
 */
package ru.galritix.pts.domain.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.domain.formatter.PhoneFormatterImpl
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.SalaryDayModel
import ru.galritix.pts.utils.StringProvider

/** The employment and contact-person rules: each wrong value gets its message, each right one passes. */
class PersonalDataValidatorImplTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val validator = PersonalDataValidatorImpl(StringProvider(app), PhoneFormatterImpl())

    @Test
    fun textFieldsMustNotBeBlank() {
        // The total month amount is treated as plain text here: any non-blank text, even a company
        // name, passes.
        val rules = listOf(validator::validateEmployer, validator::validateEmployeePosition,
            validator::validateTotalMonthAmount, validator::validateContactFio)
        for (rule in rules) {
            assertTrue(rule("ООО Ромашка").success)
            for (blank in listOf("", "   ")) {
                // Both the empty string and whitespace-only input give the generic empty-field
                // message.
                assertEquals(app.getString(R.string.validation_error_empty_field), rule(blank).errorMessage)
            }
        }
    }

    @Test
    fun theContactPhoneNeedsElevenDigitsWhateverTheMaskAdds() {
        // Only the digits count. The masked and bare forms of the same eleven digits both pass,
        // while ten digits, twelve digits or none fail with the format message.
        assertTrue(validator.validateContactPhone("+7 (900) 123 45 67").success)
        assertTrue(validator.validateContactPhone("79001234567").success)
        for (phone in listOf("+7 (900) 123 45 6", "+7 (900) 123 45 678", "")) {
            // The phone is the assertion message, so a failure names its input.
            assertEquals(phone, app.getString(R.string.validation_error_phone_format), validator.validateContactPhone(phone).errorMessage)
        }
    }

    @Test
    fun theSpinnersPlaceholdersCountAsNotChosen() {
        assertTrue(validator.validateSalaryDay(SalaryDayModel(1, "1")).success)
        // The placeholder row has id -1 and the placeholder text, and it must fail just like null.
        for (day in listOf(null, SalaryDayModel(-1, app.getString(R.string.placeholder_date_of_salary)))) {
            assertEquals(app.getString(R.string.validation_error_empty_field), validator.validateSalaryDay(day).errorMessage)
        }
        assertTrue(validator.validateContactRelation(FieldObject("EnumRef.Relations", "mother", "Мать")).success)
        // A FieldObject with empty ids that carries the relations placeholder counts as not
        // chosen, with its own choose-relation message.
        for (relation in listOf(null, FieldObject("", "", app.getString(R.string.placeholder_relations)))) {
            assertEquals(app.getString(R.string.validation_error_choose_contact_relation), validator.validateContactRelation(relation).errorMessage)
        }
    }
}
