/*
 * Request body describing one client contact person: name and phone as plain strings, relation as
 * a field object.
 */
package ru.galritix.pts.model.request.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class AddClientContactPersonsRequest(
    @SerializedName("fio")
    val fio: String,
    @SerializedName("relation")
    val relation: FieldObject,
    @SerializedName("phone")
    val phone: String
)
