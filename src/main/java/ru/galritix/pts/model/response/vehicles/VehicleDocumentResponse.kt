/*
 * Gson model of one vehicle document. The vehicle and the document kind arrive as nested
 * FieldObject values, while the series, number, issue date and issuer stay plain strings.
 */
package ru.galritix.pts.model.response.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class VehicleDocumentResponse(
    @SerializedName("vehicle")
    val vehicle: FieldObject,
    @SerializedName("vehicle_document_kind")
    val vehicleDocumentKind: FieldObject,
    @SerializedName("series")
    val series: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("issued_date")
    val issuedDate: String,
    @SerializedName("issued_by")
    val issuedBy: String
)
