/*
 * Vehicle list screen states: content, empty, loading, or an error holding its Error. The two
 * states without fields are plain classes, so match them with is.
 */
package ru.galritix.pts.presentation.vehicles

import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.error.Error

sealed class VehiclesScreenState {

    class ContentState(val content: List<VehicleModel>) : VehiclesScreenState()
    class EmptyState : VehiclesScreenState()
    class LoadingState : VehiclesScreenState()
    class ErrorState(val error: Error) : VehiclesScreenState()
}
