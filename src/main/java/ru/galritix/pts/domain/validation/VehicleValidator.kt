/*
 * Declares the vehicle form checks, and holds the two limits used by its implementation.
 */
package ru.galritix.pts.domain.validation

import ru.galritix.pts.model.common.ValidationResult
import ru.galritix.pts.model.common.YearOfManufactureModel

interface VehicleValidator {

    fun validateGovernmentSign(sign: String): ValidationResult

    fun validateVinNumber(vin: String): ValidationResult

    fun validateCarModel(carModel: String): ValidationResult

    fun validateColor(color: String): ValidationResult

    fun validateYearOfManufacture(year: YearOfManufactureModel?): ValidationResult

    fun validateBodyNumber(bodyNumber: String): ValidationResult

    companion object {

        /**
         * VehicleValidatorImpl accepts any VIN with at least this many characters.
         */
        const val VIN_NUMBER_MIN_LENGTH = 15
        /**
         * Largest allowed gap, in years, between the current year and the year of manufacture.
         */
        const val VEHICLE_MAX_AGE = 50
    }
}
