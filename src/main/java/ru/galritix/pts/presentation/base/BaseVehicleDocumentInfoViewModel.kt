/*
 * View model base that fetches a vehicle's documents of one kind and publishes the first one
 * through a single-fire live event, raising the loading flag while the request runs.
 */
package ru.galritix.pts.presentation.base

import javax.inject.Inject
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.utils.SingleLiveEvent
import timber.log.Timber

abstract class BaseVehicleDocumentInfoViewModel : BaseViewModel() {
    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    val loadVehicleDocumentLiveData = SingleLiveEvent<VehicleDocumentModel>()


    fun loadVehicleDocumentDataIfExists(vehicle: FieldObject?, vehicleDocumentKind: FieldObject?) {
        // Without both keys no request is made, and the loading flag is left unchanged.
        if (vehicle == null) return
        if (vehicleDocumentKind == null) return

        vehiclesUseCase.getVehicleDocuments(vehicle, vehicleDocumentKind)
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the flag is always reset.
                loadingLiveData.value = false
            }
            .subscribe({ response ->
                if (response.isNotEmpty()) {
                    // Only the first document is published. An empty result emits nothing.
                    loadVehicleDocumentLiveData.value = response[0]
                }
            }, {
                Timber.e("Error while loading vehicle documents data: $it")
            }).disposeOnDestroy()
    }
}
