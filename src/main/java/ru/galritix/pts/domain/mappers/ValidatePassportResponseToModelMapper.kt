/*
 * Converts a passport validation response into its domain model, replacing missing values with
 * defaults.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.loan.ValidatePassportModel
import ru.galritix.pts.model.response.loans.ValidatePassportResponse

class ValidatePassportResponseToModelMapper @Inject constructor() :
    BaseMapper<ValidatePassportResponse, ValidatePassportModel>() {

    override fun transform(raw: ValidatePassportResponse): ValidatePassportModel {
        // A null valid flag is treated as false, so an absent answer counts as not valid. A null
        // error becomes an empty value through orEmpty.
        return ValidatePassportModel(
            valid = raw.valid ?: false,
            error = raw.error.orEmpty()
        )
    }
}
