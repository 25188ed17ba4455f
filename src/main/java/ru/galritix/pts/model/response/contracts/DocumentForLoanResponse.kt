/*
 * Describes one document file attached to a loan, as Gson reads it, mapping the snake_case JSON
 * keys onto camelCase properties.
 */
package ru.galritix.pts.model.response.contracts

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class DocumentForLoanResponse(
    @SerializedName("file_kind") val fileKind: FieldObject,
    @SerializedName("file_name") val fileName: String,
    @SerializedName("file_url") val fileUrl: String,
)
