/*
 * Lists the document kinds for a vehicle and, once a kind is chosen, loads the file kinds that
 * kind needs and passes them to the inherited attached-file loading. loadVehicleDocumentKinds
 * publishes the vehicle with every kind except the one whose description equals the title_sts
 * string. The caller then passes that vehicle and a chosen kind to loadAttachedFilesInfo. Both
 * requests end with disposeOnDestroy. Their errors are logged and handed to handleError with a
 * retry that repeats the same call.
 */
package ru.galritix.pts.presentation.addstsphoto

import javax.inject.Inject

import kotlin.Pair

import ru.galritix.pts.R
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.request.vehicles.GetNecessaryVehicleDocumentsFileKindsRequest
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel
import ru.galritix.pts.utils.SingleLiveEvent
import ru.galritix.pts.utils.StringProvider

import timber.log.Timber

class AddStsPhotoViewModel : BaseAddPhotoViewModel() {

    @Inject
    internal lateinit var stringProvider: StringProvider

    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    /**
     * One-shot event; first is the vehicle passed in, second is the filtered kind list.
     */
    val vehicleDocumentKindsLiveData = SingleLiveEvent<Pair<FieldObject, @JvmSuppressWildcards List<FieldObject>>>()

    init {
        // Injection runs in init, so both lateinit fields are set before any method can use them.
        DiHolder.plusAppComponent().inject(this)
    }

    fun loadAttachedFilesInfo(vehicle: FieldObject?, documentKind: FieldObject?) {
        // If either argument is null, the method returns without a request and without touching
        // the loading flag.
        vehicle ?: return
        documentKind ?: return

        vehiclesUseCase.getNecessaryVehicleDocumentsFileKinds(
            request = GetNecessaryVehicleDocumentsFileKindsRequest(
                vehicleDocumentKind = documentKind,
            ),
        )
            .ioMain()
            .doOnSubscribe { loadingLiveData.value = true }
            .subscribe(
                { fileKinds ->
                    loadAttachedFiles(
                        owner = vehicle,
                        fileKinds = fileKinds.map { it.attachedFileKind },
                    )
                },
                { error ->
                    Timber.e("Error while loading sts attached files info: $error")
                    // On error the flag raised in doOnSubscribe is cleared here before the error
                    // is handled.
                    loadingLiveData.value = false
                    // The retry lambda captures the same vehicle and document kind, so a retry
                    // repeats the identical request.
                    handleError(error) { loadAttachedFilesInfo(vehicle, documentKind) }
                },
            ).disposeOnDestroy()
    }

    fun loadVehicleDocumentKinds(vehicle: FieldObject) {
        // Unlike loadAttachedFilesInfo, this request never sets loadingLiveData.
        vehiclesUseCase.getVehicleDocumentKinds()
            .ioMain()
            .subscribe(
                { result ->
                    vehicleDocumentKindsLiveData.value = Pair(
                        first = vehicle,
                        second = result.filter { it.description != stringProvider.getString(R.string.title_sts) },
                    )
                },
                { error ->
                    Timber.e("Error while loading load vehicle document kinds: $error")
                    handleError(error) { loadVehicleDocumentKinds(vehicle) }
                },
            ).disposeOnDestroy()
    }
}
