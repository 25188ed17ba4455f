/*
 * Implements VehicleValidator. The plate, model, colour and body number need to be non-empty. The
 * VIN needs a minimum length. The year of manufacture must be set, not in the future and not older
 * than VEHICLE_MAX_AGE.
 */
package ru.galritix.pts.domain.validation

import java.util.Calendar

import ru.galritix.pts.R
import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.common.YearOfManufactureModel
import ru.galritix.pts.utils.StringProvider

internal class VehicleValidatorImpl(
    private val stringProvider: StringProvider,
) : BaseValidator(stringProvider), VehicleValidator {

    override fun validateGovernmentSign(sign: String): ValidationResult = validateEmptyField(sign)

    /**
     * Only a minimum is enforced, so 15 or more characters pass and a 20-character string is
     * accepted. Failures reuse the PTS VIN-length message.
     */
    override fun validateVinNumber(vin: String): ValidationResult =
        if (vin.length >= VehicleValidator.VIN_NUMBER_MIN_LENGTH) {
            ValidationResult()
        } else {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_pts_vin_length))
        }

    override fun validateCarModel(carModel: String): ValidationResult = validateEmptyField(carModel)

    override fun validateColor(color: String): ValidationResult = validateEmptyField(color)

    /**
     * A null model or year -1 means nothing was chosen. Otherwise, with current year Y, a year
     * above Y fails, Y-50 passes and Y-51 fails as too old.
     */
    override fun validateYearOfManufacture(year: YearOfManufactureModel?): ValidationResult =
        if (year == null || year.year == -1) {
            ValidationResult(false, stringProvider.getString(R.string.validation_error_empty_field))
        } else {
            val yearValue = year.year
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            when {
                // A future year reports the year-length message, not a separate one.
                yearValue > currentYear -> ValidationResult(
                    false,
                    stringProvider.getString(R.string.validation_error_year_of_manufacture_length)
                )
                currentYear - yearValue > VehicleValidator.VEHICLE_MAX_AGE -> ValidationResult(
                    false,
                    stringProvider.getString(R.string.validation_error_year_of_manufacture_age)
                )
                else -> ValidationResult()
            }
        }

    override fun validateBodyNumber(bodyNumber: String): ValidationResult = validateEmptyField(bodyNumber)
}
