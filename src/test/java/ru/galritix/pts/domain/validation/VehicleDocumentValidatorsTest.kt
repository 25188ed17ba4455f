/*
 * Tests the STS, PTS and e-PTS validators, all built on one StringProvider. Each rule is run over
 * a list of inputs and the resulting list of ValidationResult values is compared at once. Rules
 * the forms share are looped over, so every implementation is held to the same lengths and
 * messages. The serial rule differs in message per document and is tested only for STS and PTS.
 * Expected failures come from failure() with literal messages, and success is a default
 * ValidationResult.
 */
package ru.galritix.pts.domain.validation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.galritix.pts.AppTest
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.utils.StringProvider

/** The rules of the STS, PTS and e-PTS forms, and the ones those forms do not call. */
class VehicleDocumentValidatorsTest : AppTest() {

    private val strings = StringProvider(RuntimeEnvironment.getApplication())
    private val sts = StsValidatorImpl(strings)
    private val pts = PtsValidatorImpl(strings)
    private val epts = EptsValidatorImpl(strings)

    private val ok = ValidationResult()

    private fun failure(message: String) = ValidationResult(isValid = false, errorMessage = message)

    @Test
    fun serialHas4CharactersAndNumber6WithTheDocumentsOwnMessage() {
        // Serial length is exact: three and five characters fail and four pass, letters included.
        assertEquals(listOf(failure("Неверная серия СТС"), ok, failure("Неверная серия СТС")), listOf("77А", "77АА", "77ААА").map(sts::validateSerial))
        assertEquals(listOf(failure("Неверная серия ПТС"), ok, failure("Неверная серия ПТС")), listOf("77О", "77ОК", "77ОКК").map(pts::validateSerial))
        // The e-PTS number rule reuses the PTS message.
        for ((rule, message) in listOf(sts::validateNumber to "Неверный номер СТС", pts::validateNumber to "Неверный номер ПТС",
                epts::validateNumber to "Неверный номер ПТС")) {
            // The number is exactly six characters: five and seven fail.
            assertEquals(listOf(failure(message), ok, failure(message)), listOf("12345", "123456", "1234567").map(rule))
        }
    }

    @Test
    fun vinHasExactly17AndYear4Characters() {
        for ((vin, message) in listOf(sts::validateVinNumber to "Неверный VIN", pts::validateVinNumber to "Неверный VIN",
                epts::validateVinNumber to "Неверный VIN")) {
            // The VIN is exactly 17 characters for all three forms: 16 and 18 both fail.
            assertEquals(listOf(failure(message), ok, failure(message)), listOf("XTA219010J000030", "XTA219010J0000303", "XTA219010J0000303X").map(vin))
        }
        val year = failure("Неверный год выпуска")
        for (rule in listOf(sts::validateYearOfManufacture, pts::validateYearOfManufacture, epts::validateYearOfManufacture)) {
            // The year of manufacture must be exactly four characters; "201" and "20190" fail.
            assertEquals(listOf(year, ok, year), listOf("201", "2019", "20190").map(rule))
        }
    }

    @Test
    fun dateOfIssueIsAYearMonthDayNotInTheFuture() {
        val wrong = failure("Неверная дата выдачи")
        for (rule in listOf(sts::validateDateOfIssue, pts::validateDateOfIssue, epts::validateDateOfIssue)) {
            // "2015-02-30" fails, so the date is parsed strictly and not rolled over. A far-future
            // date fails with the same message as a malformed one.
            assertEquals(listOf(ok, wrong, wrong, wrong, wrong), listOf("2015-05-12", "12.05.2015", "2015-ab-12", "2015-02-30", "2999-01-01").map(rule))
        }
    }

    @Test
    fun textFieldsMustNotBeBlank() {
        val empty = failure("Заполните все поля")
        for (rule in listOf(sts::validateGovernmentSign, sts::validateCarBody, sts::validateColor, sts::validateCarBodyColor,
                sts::validateIssuedBy, sts::validateCarMake, pts::validateGovernmentSign, pts::validateCarBody, pts::validateColor,
                pts::validateCarBodyColor, pts::validateIssuedBy, pts::validateCarMake, epts::validateGovernmentSign,
                epts::validateCarMake, epts::validateColor, epts::validateCarBody)) {
            // A single space counts as blank for every text rule of the three forms.
            assertEquals(listOf(empty, empty, ok), listOf("", " ", "TOYOTA").map(rule))
        }
    }
}
