/*
 * Converts a vehicle response into its domain model in two steps. It first builds a properties
 * model from nine nested values, then wraps that model together with the top-level type, value and
 * description.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.data.vehicle.VehiclePropertiesModel
import ru.galritix.pts.model.response.vehicles.VehicleResponse

/**
 * Маппер для [VehicleResponse]
 */
class VehicleResponseToModelMapper @Inject constructor() :
    BaseMapper<VehicleResponse, VehicleModel>() {

    override fun transform(raw: VehicleResponse): VehicleModel {
        // The nine properties are copied positionally and unchanged. Their order must match the
        // properties model's constructor.
        val propertiesModel = VehiclePropertiesModel(
            raw.properties.name,
            raw.properties.vin,
            raw.properties.productionYear,
            raw.properties.licensePlateNumber,
            raw.properties.mark,
            raw.properties.bodyNumber,
            raw.properties.bodyColor,
            raw.properties.chassisNumber,
            raw.properties.owner
        )
        // This line depends on the properties model built just above, which becomes the final
        // constructor argument.
        return VehicleModel(
            raw.type,
            raw.value,
            raw.description,
            propertiesModel
        )
    }
}
