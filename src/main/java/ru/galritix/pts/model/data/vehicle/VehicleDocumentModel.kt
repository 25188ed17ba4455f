/*
 * Plain data holder for a vehicle document: series, number and issue details, plus vehicle and
 * document-kind fields.
 */
package ru.galritix.pts.model.data.vehicle

import ru.galritix.pts.model.base.FieldObject

data class VehicleDocumentModel (
    val vehicle: FieldObject,
    val vehicleDocumentKind: FieldObject,
    val series: String,
    val number: String,
    val issuedDate: String,
    val issuedBy: String
)
