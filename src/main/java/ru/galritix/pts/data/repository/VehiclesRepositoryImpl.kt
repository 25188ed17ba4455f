/*
 * Adapts ApiService calls to the VehiclesRepository contract, with each method returning the
 * network Single after unwrapping its response and, for file kinds, documents and vehicles,
 * converting it into app models. Every method follows one chain: call the API, map the response
 * through getResultIfSuccess, then optionally hand the result to one of three injected mappers. No
 * state is kept between calls, so methods can be called in any order.
 */
package ru.galritix.pts.data.repository

import io.reactivex.Single
import ru.galritix.pts.domain.mappers.AttachedFileKindResponseToModelMapper
import ru.galritix.pts.domain.mappers.VehicleDocumentResponseToModelMapper
import ru.galritix.pts.domain.mappers.VehicleResponseToModelMapper
import ru.galritix.pts.domain.network.api.ApiService
import ru.galritix.pts.extensions.getResultIfSuccess
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.attachedfile.AttachedFileKindModel
import ru.galritix.pts.model.data.vehicle.VehicleDocumentModel
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.model.request.vehicles.AddVehicleDocumentRequest
import ru.galritix.pts.model.request.vehicles.CreateVehicleRequest
import ru.galritix.pts.model.request.vehicles.EditVehicleRequest
import ru.galritix.pts.model.request.vehicles.GetNecessaryVehicleDocumentsFileKindsRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleDocumentsRequest
import ru.galritix.pts.model.request.vehicles.GetVehicleRequest

/**
 * Each mapper serves specific methods: file kinds for necessary documents, documents for vehicle
 * documents, and vehicles for both single and list vehicle loads.
 */
class VehiclesRepositoryImpl(
        private val apiService: ApiService,
        private val attachedFileKindResponseToModelMapper: AttachedFileKindResponseToModelMapper,
        private val vehicleDocumentResponseToModelMapper: VehicleDocumentResponseToModelMapper,
        private val vehicleResponseToModelMapper: VehicleResponseToModelMapper
) : VehiclesRepository {

    override fun getNecessaryVehicleDocumentsFileKinds(request: GetNecessaryVehicleDocumentsFileKindsRequest): Single<List<AttachedFileKindModel>> {
        // If getResultIfSuccess throws, RxJava turns the exception into this Single's error and
        // the mapping step after it never runs.
        return apiService.getNecessaryVehicleDocumentsFileKinds(request)
                .map { it.getResultIfSuccess() }
                .map { attachedFileKindResponseToModelMapper.transformCollection(it) }
    }

    override fun getVehicleDocuments(vehicle: FieldObject,
                                     vehicleDocumentKind: FieldObject): Single<List<VehicleDocumentModel>> {
        // The request holds a list of kinds, but this method wraps the one given kind, so a caller
        // wanting two kinds makes two calls.
        return apiService.getVehicleDocuments(GetVehicleDocumentsRequest(vehicle, arrayListOf(vehicleDocumentKind)))
                .map { it.getResultIfSuccess() }
                .map { vehicleDocumentResponseToModelMapper.transformCollection(it) }
    }

    override fun getVehicleDocumentsKinds(): Single<List<FieldObject>> {
        // The unwrapped result is already a list of FieldObject, so no mapper is applied.
        return apiService.getVehicleDocumentsKinds()
                .map { it.getResultIfSuccess() }
    }

    override fun createVehicle(request: CreateVehicleRequest): Single<FieldObject> {
        // Returns the FieldObject from the unwrapped response unchanged, with no model mapping.
        return apiService.createVehicle(request)
                .map { it.getResultIfSuccess() }
    }

    override fun editVehicle(request: EditVehicleRequest): Single<Boolean> {
        // The Boolean comes straight from the unwrapped response; this method adds no check or
        // retry.
        return apiService.editVehicle(request)
                .map { it.getResultIfSuccess() }
    }

    override fun addVehicleDocument(request: AddVehicleDocumentRequest): Single<Boolean> {
        // The Boolean from the unwrapped response is passed through unchanged.
        return apiService.addVehicleDocument(request)
                .map { it.getResultIfSuccess() }
    }

    override fun getRegionalVehicleTags(): Single<List<FieldObject>> {
        // Like the document kinds call, this returns the unwrapped FieldObject list without
        // mapping.
        return apiService.getRegionalVehicleTags()
                .map { it.getResultIfSuccess() }
    }

    override fun getVehicle(request: GetVehicleRequest): Single<VehicleModel> {
        return apiService.getVehicle(request)
                .map { it.getResultIfSuccess() }
                .map { vehicleResponseToModelMapper.transform(it) }
    }

    override fun getVehicles(): Single<List<VehicleModel>> {
        return apiService.getVehicles()
                .map { it.getResultIfSuccess() }
                .map { vehicleResponseToModelMapper.transformCollection(it) }
    }
}
