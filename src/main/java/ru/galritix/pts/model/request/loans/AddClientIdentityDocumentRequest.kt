/*
 * Immutable Gson body describing one identity document, with dates sent as plain strings.
 */
package ru.galritix.pts.model.request.loans

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * Property names differ from JSON keys: serial becomes series, issuedDate becomes issue_date and
 * departmentCode becomes subdivision_code.
 */
data class AddClientIdentityDocumentRequest(
    @SerializedName("individual_document_kind") val individualDocumentKind: FieldObject,
    @SerializedName("series") val serial: String,
    @SerializedName("number") val number: String,
    @SerializedName("issue_date") val issuedDate: String,
    @SerializedName("issued_by") val issuedBy: String,
    @SerializedName("subdivision_code") val departmentCode: String,
    @SerializedName("end_date") val endDate: String
)
