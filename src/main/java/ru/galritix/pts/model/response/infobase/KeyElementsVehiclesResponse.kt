/*
 * Holds a Gson-deserialized response with three FieldObject values, one for each vehicle document
 * kind: certificate of registration, digital vehicle data sheet and vehicle data sheet.
 */
package ru.galritix.pts.model.response.infobase

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsVehiclesResponse(
    @SerializedName(value = "vehicle_document_kind_certificate_of_registration")
    val vehicleDocumentKindCertificateOfRegistration: FieldObject,
    @SerializedName(value = "vehicle_document_kind_digital_vehicle_data_sheet")
    val vehicleDocumentKindDigitalVehicleDataSheet: FieldObject,
    @SerializedName(value = "vehicle_document_kind_vehicle_data_sheet")
    val vehicleDocumentKindVehicleDataSheet: FieldObject
)
