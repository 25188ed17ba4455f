/*
 * Implements VehiclesUseCase by handing each call straight to VehiclesRepository, with no caching,
 * mapping or checks of its own. The returned Single is the repository's own, so its errors,
 * threading and timing pass through unchanged. The class keeps no state beyond the repository
 * given to its constructor.
 */
package ru.galritix.pts.domain.vehicles

import io.reactivex.Single
import ru.galritix.pts.data.repository.VehiclesRepository
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.request.vehicles.AddVehicleDocumentRequest
import ru.galritix.pts.model.request.vehicles.CreateVehicleRequest
import ru.galritix.pts.model.request.vehicles.EditVehicleRequest
import ru.galritix.pts.model.request.vehicles.GetNecessaryVehicleDocumentsFileKindsRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleRequest

class VehiclesUseCaseImpl(
    private val vehiclesRepository: VehiclesRepository
) : VehiclesUseCase {

    override fun addVehicleDocument(request: AddVehicleDocumentRequest): Single<Boolean> {
        return vehiclesRepository.addVehicleDocument(request)
    }

    override fun createVehicle(request: CreateVehicleRequest): Single<FieldObject> {
        return vehiclesRepository.createVehicle(request)
    }

    override fun editVehicle(request: EditVehicleRequest): Single<Boolean> {
        return vehiclesRepository.editVehicle(request)
    }

    override fun getNecessaryVehicleDocumentsFileKinds(request: GetNecessaryVehicleDocumentsFileKindsRequest): Single<List<AttachedFileKindModel>> {
        return vehiclesRepository.getNecessaryVehicleDocumentsFileKinds(request)
    }

    override fun getRegionalVehicleTags(): Single<List<FieldObject>> {
        return vehiclesRepository.getRegionalVehicleTags()
    }

    override fun getVehicle(request: GetVehicleRequest): Single<VehicleModel> {
        return vehiclesRepository.getVehicle(request)
    }

    override fun getVehicleDocumentKinds(): Single<List<FieldObject>> {
        // The repository method here is spelled getVehicleDocumentsKinds, unlike this method's
        // name, so renaming either side must keep this call in step.
        return vehiclesRepository.getVehicleDocumentsKinds()
    }

    override fun getVehicleDocuments(
        vehicle: FieldObject,
        vehicleDocumentKind: FieldObject
    ): Single<List<VehicleDocumentModel>> {
        // Both arguments share the FieldObject type, so swapping their order would still compile
        // yet ask for the wrong documents.
        return vehiclesRepository.getVehicleDocuments(vehicle, vehicleDocumentKind)
    }

    override fun getVehicles(): Single<List<VehicleModel>> {
        return vehiclesRepository.getVehicles()
    }
}
