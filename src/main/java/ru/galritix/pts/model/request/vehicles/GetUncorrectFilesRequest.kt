/*
 * Gson body referencing a loan request; the JSON key comes from the annotation, not the property
 * name.
 */
package ru.galritix.pts.model.request.vehicles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetUncorrectFilesRequest(
    @SerializedName(value = "loan_request")
    val success: FieldObject
)
