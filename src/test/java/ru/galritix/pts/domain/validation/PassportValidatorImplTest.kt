/*
 * Tests the passport validator by mapping a list of inputs through each rule and comparing the
 * whole list of ValidationResult values at once. One assertion therefore covers the blank,
 * malformed, out-of-range and valid cases in order. Expected failures are built by failure() from
 * literal messages, and successes are a default ValidationResult, which assumes ValidationResult
 * compares by value. Date cases are computed relative to today by yearsAgo. The serial, number and
 * department-code cases are typed through the same input masks the screen uses, so the validator
 * sees the field's real text.
 */
package ru.galritix.pts.domain.validation

import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.galritix.pts.AppTest
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

/** The passport screen's rules: each wrong value gets its own message, each right one passes. */
class PassportValidatorImplTest : AppTest() {

    private val validator = PassportValidatorImpl(StringProvider(RuntimeEnvironment.getApplication()))

    /**
     * Every passing rule must return a result equal to this default.
     */
    private val ok = ValidationResult()

    private fun failure(message: String) = ValidationResult(isValid = false, errorMessage = message)

    /** The date so many years before today, shifted by days, as the date pickers write it. */
    private fun yearsAgo(years: Int, days: Int = 0): String {
        // Years are subtracted first, then days are added. yearsAgo(18, 1) is one day short of an
        // 18th birthday, and yearsAgo(0, 1) is tomorrow.
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DAY_OF_MONTH, days) }
        // Calendar months start at 0, hence the +1; the result is a zero-padded year-month-day
        // string.
        return "%04d-%02d-%02d".format(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun textFieldsMustNotBeBlank() {
        val empty = failure("Заполните все поля")
        for (rule in listOf(validator::validateLastName, validator::validateFirstName, validator::validateSecondName,
                validator::validateIssuedBy, validator::validateRegistrationAddress, validator::validateResidenceAddress,
                validator::validatePlaceOfBirth)) {
            // All seven text rules treat whitespace-only input as blank.
            assertEquals(listOf(empty, empty, ok), listOf("", "   ", "Иванов").map(rule))
        }
    }

    @Test
    fun birthDateIsAPastDateOfSomeoneAtLeast18() {
        val format = failure("Неверная дата рождения")
        val age = failure("Вам должно быть не меньше 18 лет")
        // The first five cases fail on format: empty, day-first with dots, a missing day, 30
        // February and tomorrow. A future date is therefore reported as a wrong date rather than
        // as an age problem. One day short of 18 fails on age, while the 18th birthday itself and
        // an older date pass.
        assertEquals(listOf(format, format, format, format, format, age, ok, ok),
            listOf("", "12.04.1985", "1985-04", "1985-02-30", yearsAgo(0, 1), yearsAgo(18, 1), yearsAgo(18), "1985-04-12")
                .map(validator::validateBirthDate))
    }

    @Test
    fun dateOfIssueIsAPastDate() {
        val format = failure("Неверная дата выдачи")
        // Month 13 fails on format. Today passes and tomorrow fails, so the upper bound includes
        // today.
        assertEquals(listOf(format, format, format, format, ok, ok),
            listOf("", "20.05.2010", "2010-13-20", yearsAgo(0, 1), yearsAgo(0), "2010-05-20").map(validator::validateDateOfIssue))
    }

    @Test
    fun serialNumberAndDepartmentCodeHaveTheirLengthsAsTypedThroughTheMasks() {
        // The digits are typed into a real EditText with the mask listener installed, so the
        // validator receives the masked text, any separator the mask adds included.
        fun typed(mask: String, digits: String) =
            EditText(RuntimeEnvironment.getApplication()).apply {
                MaskedTextChangedListener.installOn(this, mask)
                setText(digits)
            }.text.toString()
        val serial = failure("Серия паспорта должна содержать 4 цифры")
        // Three serial digits fail and four pass; for the number, five fail and six pass.
        assertEquals(listOf(serial, ok), listOf("451", "4510").map { validator.validateSerial(typed("[0000]", it)) })
        val number = failure("Номер паспорта должен содержать 6 цифр")
        assertEquals(listOf(number, ok), listOf("12345", "123456").map { validator.validateNumber(typed("[000000]", it)) })
        val code = failure("Код подразделения должен содержать 6 цифр")
        // Five code digits fail and six pass, even though the department-code mask includes a
        // separator.
        assertEquals(listOf(code, ok), listOf("77000", "770001").map { validator.validateDepartmentCode(typed("[000]{-}[000]", it)) })
    }

    @Test
    fun countryAndSexMustBeChosen() {
        // A FieldObject with empty ids and only a display text stands for the spinner's hint row,
        // and it must fail exactly like null.
        val hint = FieldObject("", "", "Страна рождения")
        assertEquals(listOf(failure("Выберите страну рождения"), failure("Выберите страну рождения"), ok),
            listOf(null, hint, FieldObject("CatalogRef.СтраныМира", "643", "Россия")).map(validator::validateCountryBirth))
        // The two-argument FieldObject is the hint and fails. A filled enum value passes even
        // though its third argument is null.
        assertEquals(listOf(failure("Выберите пол"), failure("Выберите пол"), ok),
            listOf(null, FieldObject("", "Пол"), FieldObject("EnumRef.ПолФизическогоЛица", "Женский", null)).map(validator::validateSex))
    }
}
