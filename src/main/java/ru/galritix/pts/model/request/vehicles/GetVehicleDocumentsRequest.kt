/*
 * Request body that Gson serializes to ask for one vehicle's documents of the listed kinds.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetVehicleDocumentsRequest(
    @SerializedName("vehicle") val vehicle: FieldObject,
    @SerializedName("vehicle_document_kind")val vehicleDocumentKind: List<FieldObject>
)
