/*
 * Declares the vehicle operations the domain layer offers: reading vehicles, their documents,
 * document kinds and regional tags, plus creating and editing vehicles and attaching documents.
 * Each result is an RxJava Single, so callers get one value or an error.
 */
package ru.galritix.pts.domain.vehicles

import io.reactivex.Single
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.request.vehicles.AddVehicleDocumentRequest
import ru.galritix.pts.model.request.vehicles.CreateVehicleRequest
import ru.galritix.pts.model.request.vehicles.EditVehicleRequest
import ru.galritix.pts.model.request.vehicles.GetNecessaryVehicleDocumentsFileKindsRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleRequest

interface VehiclesUseCase {
    fun addVehicleDocument(request: AddVehicleDocumentRequest): Single<Boolean>
    /**
     * Create yields a FieldObject, while getVehicle and getVehicles yield VehicleModel values.
     */
    fun createVehicle(request: CreateVehicleRequest): Single<FieldObject>
    fun editVehicle(request: EditVehicleRequest): Single<Boolean>
    fun getNecessaryVehicleDocumentsFileKinds(request: GetNecessaryVehicleDocumentsFileKindsRequest): Single<List<AttachedFileKindModel>>
    fun getRegionalVehicleTags(): Single<List<FieldObject>>
    fun getVehicle(request: GetVehicleRequest): Single<VehicleModel>
    fun getVehicleDocumentKinds(): Single<List<FieldObject>>
    /**
     * Documents are selected by a vehicle and a document kind, both passed as FieldObject values.
     */
    fun getVehicleDocuments(vehicle: FieldObject, vehicleDocumentKind: FieldObject): Single<List<VehicleDocumentModel>>
    fun getVehicles(): Single<List<VehicleModel>>
}
