/*
 * Declares vehicle operations as RxJava Singles: reading vehicles and reference lists, creating
 * and editing vehicles, and fetching or adding vehicle documents. Creating a vehicle returns a
 * FieldObject, while editing a vehicle and adding a document return only a Boolean.
 */
package ru.galritix.pts.data.repository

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

interface VehiclesRepository {

    fun getVehicles(): Single<List<VehicleModel>>

    fun getVehicle(request: GetVehicleRequest): Single<VehicleModel>

    fun getNecessaryVehicleDocumentsFileKinds(request: GetNecessaryVehicleDocumentsFileKindsRequest): Single<List<AttachedFileKindModel>>

    fun createVehicle(request: CreateVehicleRequest): Single<FieldObject>

    fun editVehicle(request: EditVehicleRequest): Single<Boolean>

    fun getVehicleDocumentsKinds(): Single<List<FieldObject>>

    /**
     * Unlike the other calls, this one takes two FieldObject values directly, a vehicle and a
     * document kind, instead of a request object.
     */
    fun getVehicleDocuments(vehicle: FieldObject, vehicleDocumentKind: FieldObject): Single<List<VehicleDocumentModel>>

    /**
     * Returns plain FieldObject entries rather than a dedicated model.
     */
    fun getRegionalVehicleTags(): Single<List<FieldObject>>

    fun addVehicleDocument(request: AddVehicleDocumentRequest): Single<Boolean>

}
