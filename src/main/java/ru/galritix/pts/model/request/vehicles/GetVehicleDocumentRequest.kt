/*
 * Gson body looking up one vehicle's document of a given kind, both referenced by FieldObject.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetVehicleDocumentRequest(
    @SerializedName("vehicle")
    val vehicle: FieldObject,
    @SerializedName("vehicle_document_kind")
    val vehicleDocumentKind: FieldObject
)
