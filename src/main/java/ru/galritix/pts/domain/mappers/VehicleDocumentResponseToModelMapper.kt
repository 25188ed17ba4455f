/*
 * Converts a vehicle document response into its domain model by copying the vehicle, the document
 * kind, the series, number, issue date and issuer.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.model.response.vehicles.VehicleDocumentResponse

/**
 * Маппер для [VehicleDocumentResponse]
 */
class VehicleDocumentResponseToModelMapper @Inject constructor() :
    BaseMapper<VehicleDocumentResponse, VehicleDocumentModel>() {

    override fun transform(raw: VehicleDocumentResponse): VehicleDocumentModel {
        // The six values are positional and must follow the model constructor's order, since a
        // swap between same-typed fields would compile.
        return VehicleDocumentModel(
            raw.vehicle,
            raw.vehicleDocumentKind,
            raw.series,
            raw.number,
            raw.issuedDate,
            raw.issuedBy
        )
    }

}
