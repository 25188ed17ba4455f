/*
 * Tests the vehicle form's validator by mapping lists of inputs through each rule and comparing
 * the whole list of ValidationResult values. Unlike the document validators, this form's VIN rule
 * has only a lower length bound. The year arrives as a YearOfManufactureModel picked from a list
 * and is checked against the current calendar year, with an upper limit on the car's age.
 */
package ru.galritix.pts.domain.validation

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.galritix.pts.AppTest
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.common.YearOfManufactureModel
import ru.galritix.pts.utils.StringProvider

/** The vehicle form's rules: each wrong value gets its message, each right one passes. */
class VehicleValidatorImplTest : AppTest() {

    private val validator = VehicleValidatorImpl(StringProvider(RuntimeEnvironment.getApplication()))

    private val ok = ValidationResult()

    private fun failure(message: String) = ValidationResult(isValid = false, errorMessage = message)

    @Test
    fun plateModelColourAndBodyNumberMustNotBeBlank() {
        val empty = failure("Заполните все поля")
        for (rule in listOf(validator::validateGovernmentSign, validator::validateCarModel, validator::validateColor,
                validator::validateBodyNumber)) {
            // Whitespace-only input counts as blank for the plate, model, colour and body number.
            assertEquals(listOf(empty, empty, ok), listOf("", "  ", "А123ВС77").map(rule))
        }
    }

    @Test
    fun vinHasAtLeast15Characters() {
        val wrong = failure("Неверный VIN")
        // 0, 14, 15, 17 and 19 characters: no upper bound
        assertEquals(listOf(wrong, wrong, ok, ok, ok),
            listOf("", "XTA219010J0000", "XTA219010J00003", "XTA219010J0000303", "XTA219010J0000303XX").map(validator::validateVinNumber))
    }

    @Test
    fun yearIsChosenNotInTheFutureAndAtMost50YearsBack() {
        // The year bounds move with the clock, so the cases are built from the current year.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val choose = failure("Заполните все поля")
        // null and the -1 placeholder both count as not chosen. Next year fails as an invalid
        // year, this year and exactly 50 years back pass, and 51 years back fails as too old. For
        // a current year Y, Y-50 passes and Y-51 fails.
        assertEquals(listOf(choose, choose, failure("Неверный год выпуска"), ok, ok, failure("Автомобиль старше 50 лет")),
            listOf(null, -1, year + 1, year, year - 50, year - 51).map {
                // Each year is wrapped in a model whose label is its own text; null stays null.
                validator.validateYearOfManufacture(it?.let { y -> YearOfManufactureModel(y, y.toString()) })
            })
    }
}
