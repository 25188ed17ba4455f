/*
 * Converts a key-elements vehicles response into its domain model by copying the three vehicle
 * document kind values as they are.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.keyelements.KeyElementsVehiclesModel
import ru.galritix.pts.model.response.infobase.KeyElementsVehiclesResponse

/**
 * Маппер для [KeyElementsVehiclesResponse]
 */
class KeyElementsVehiclesResponseToModelMapper @Inject constructor() :
    BaseMapper<KeyElementsVehiclesResponse, KeyElementsVehiclesModel>() {

    override fun transform(raw: KeyElementsVehiclesResponse): KeyElementsVehiclesModel {
        // The arguments are positional, so the three document kinds must stay in the model
        // constructor's order. A swap between parameters of the same type would compile silently.
        return KeyElementsVehiclesModel(
            raw.vehicleDocumentKindCertificateOfRegistration,
            raw.vehicleDocumentKindDigitalVehicleDataSheet,
            raw.vehicleDocumentKindVehicleDataSheet
        )
    }
}
