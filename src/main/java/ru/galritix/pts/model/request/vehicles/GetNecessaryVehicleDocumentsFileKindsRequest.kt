/*
 * Gson body asking which file kinds a vehicle document kind needs, with the kind given as a
 * FieldObject.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetNecessaryVehicleDocumentsFileKindsRequest(
    @SerializedName(value = "vehicle_document_kind")
    val vehicleDocumentKind: FieldObject
)
