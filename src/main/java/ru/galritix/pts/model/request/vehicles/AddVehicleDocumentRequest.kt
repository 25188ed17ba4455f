/*
 * Gson body that adds a document to a vehicle, linking both through FieldObject references.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * Series, issue date and issuer default to null, which Gson omits from the JSON under its default
 * settings; number is always sent.
 */
data class AddVehicleDocumentRequest(
    @SerializedName("vehicle")
    val vehicle: FieldObject,
    @SerializedName("vehicle_document_kind")
    val vehicleDocumentKind: FieldObject,
    @SerializedName("series")
    val series: String? = null,
    @SerializedName("number")
    val number: String,
    @SerializedName("issued_date")
    val issuedDate: String? = null,
    @SerializedName("issued_by")
    val issuedBy: String? = null
)
