/*
 * Carries the FieldObject values that identify three vehicle document kinds: registration
 * certificate, digital data sheet and data sheet.
 */
package ru.galritix.pts.model.data.keyelements

import ru.galritix.pts.model.base.FieldObject

data class KeyElementsVehiclesModel(
    val vehicleDocumentKindCertificateOfRegistration: FieldObject,
    val vehicleDocumentKindDigitalVehicleDataSheet: FieldObject,
    val vehicleDocumentKindVehicleDataSheet: FieldObject,
)
