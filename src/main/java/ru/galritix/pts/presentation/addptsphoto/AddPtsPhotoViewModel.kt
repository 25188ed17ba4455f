/*
 * Looks up which file kinds a vehicle document needs and hands them, together with the vehicle, to
 * the base class's loadAttachedFiles. The loading flag is raised on subscription, and the
 * subscription is disposed along with the view model.
 */
package ru.galritix.pts.presentation.addptsphoto

import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.vehicles.VehiclesUseCase
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.request.vehicles.GetNecessaryVehicleDocumentsFileKindsRequest
import ru.galritix.pts.presentation.base.BaseAddPhotoViewModel
import timber.log.Timber

class AddPtsPhotoViewModel : BaseAddPhotoViewModel() {

    @Inject
    internal lateinit var vehiclesUseCase: VehiclesUseCase

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    fun loadAttachedFilesInfo(vehicle: FieldObject?, documentKind: FieldObject?) {
        // Unless both a vehicle and a document kind are given, nothing is requested and the
        // loading flag stays as it was.
        vehicle ?: return
        documentKind ?: return
        val disposable = vehiclesUseCase.getNecessaryVehicleDocumentsFileKinds(
            GetNecessaryVehicleDocumentsFileKindsRequest(
                vehicleDocumentKind = documentKind
            )
        )
            .ioMain()
            .doOnSubscribe {
                loadingLiveData.value = true
            }
            .subscribe({ response ->
                val attachedFileKinds = response.map { it.attachedFileKind }
                // Only the file kind of each response item is passed on.
                loadAttachedFiles(vehicle, attachedFileKinds)
            }, {
                Timber.e("Error while loading pts file kinds: $it")
                loadingLiveData.value = false
                // The retry given to handleError repeats the whole lookup with the same vehicle
                // and document kind.
                handleError(it) { loadAttachedFilesInfo(vehicle, documentKind) }
            })

        disposeOnDestroy(disposable)
    }
}
