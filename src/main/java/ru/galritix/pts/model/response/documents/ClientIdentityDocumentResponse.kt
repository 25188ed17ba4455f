/*
 * Holds an identity document read by Gson: its kind as a FieldObject, then series, number, issue
 * date, issuer, subdivision code and end date, all kept as plain strings with no parsing here.
 */
package ru.galritix.pts.model.response.documents

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Some property names differ from their JSON keys, such as serial for series and departmentCode
 * for subdivision_code.
 */
data class ClientIdentityDocumentResponse (
    /**
     * Вид документа, удостоверяющего личность
     */
    @SerializedName("individual_document_kind")
    val individualDocumentKind: FieldObject,
    /**
     * Серия документа, удостоверяющего личность
     */
    @SerializedName("series")
    val serial: String,
    /**
     * Номер документа, удостоверяющего личность
     */
    @SerializedName("number")
    val number: String,
    @SerializedName("issue_date")
    val issuedDate: String,
    @SerializedName("issued_by")
    val issuedBy: String,
    @SerializedName("subdivision_code")
    val departmentCode: String,
    @SerializedName("end_date")
    val endDate: String
)
