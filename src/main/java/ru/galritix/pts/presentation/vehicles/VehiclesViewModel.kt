/*
 * Loads vehicles and vehicle document kinds through the injected use case and publishes the
 * results as one-shot live events. getVehicles moves the screen state to loading, then to empty,
 * content or error. loadVehicleDocumentKinds pairs the given vehicle with the fetched kinds. Both
 * chains run through ioMain and are tied to disposeOnDestroy.
 */
package ru.galritix.pts.presentation.vehicles

import javax.inject.Inject

import kotlin.Pair

import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.presentation.base.BaseViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import ru.galritix.pts.utils.StringProvider

import timber.log.Timber

class VehiclesViewModel : BaseViewModel() {

    @Inject
    internal lateinit var stringProvider: StringProvider

    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    val vehiclesLiveData = SingleLiveEvent<List<VehicleModel>>()
    val documentKindsLiveData = SingleLiveEvent<Pair<FieldObject, List<FieldObject>>>()
    val screenStateLiveData = SingleLiveEvent<VehiclesScreenState>()

    init {
        // Fills the lateinit fields; reading either before this runs throws
        // UninitializedPropertyAccessException.
        DiHolder.plusAppComponent().inject(this)
    }

    fun getVehicles() {
        vehiclesUseCase.getVehicles()
            .ioMain()
            .doOnSubscribe { screenStateLiveData.value = VehiclesScreenState.LoadingState() }
            .subscribe({
                if (it.isEmpty()) {
                    screenStateLiveData.value = VehiclesScreenState.EmptyState()
                } else {
                    screenStateLiveData.value = VehiclesScreenState.ContentState(it)
                }
            }, {
                Timber.e("Error while loading vehicles: $it")

                // The error handler gets this method as a retry action, and only a non-null result
                // becomes an ErrorState.
                errorHandler.handleError(it, this::getVehicles)?.let { error ->
                    screenStateLiveData.value = VehiclesScreenState.ErrorState(error)
                }
            })
            .disposeOnDestroy()
    }

    fun loadVehicleDocumentKinds(vehicle: FieldObject) {
        vehiclesUseCase.getVehicleDocumentKinds()
            .ioMain()
            .subscribe({ list ->
                documentKindsLiveData.value = Pair(vehicle, list)
            }, {
                Timber.e("Error while loading load vehicle document kinds: $it")

                // The retry lambda captures the same vehicle, so a repeated call pairs the kinds
                // with it again.
                handleError(it) { loadVehicleDocumentKinds(vehicle) }
            })
            .disposeOnDestroy()
    }

}
