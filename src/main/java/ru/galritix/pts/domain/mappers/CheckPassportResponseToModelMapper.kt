/*
 * Copies a passport check response into CheckPassportModel field by field, with no conversion.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.dadata.CheckPassportModel
import ru.galritix.pts.model.response.dadata.CheckPassportResponse

class CheckPassportResponseToModelMapper @Inject constructor(
) : BaseMapper<CheckPassportResponse, CheckPassportModel>() {

    /**
     * Transforms CheckPassportResponse to CheckPassportModel.
     * @param raw Raw CheckPassportResponse
     * @return CheckPassportModel
     */
    public override fun transform(raw: CheckPassportResponse): CheckPassportModel {
        // The order is number, qc, series, source, and it must stay aligned with the model
        // constructor.
        return CheckPassportModel(raw.number, raw.qc, raw.series, raw.source)
    }

}
