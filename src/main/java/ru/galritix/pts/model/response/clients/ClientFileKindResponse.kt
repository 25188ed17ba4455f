/*
 * Gson model that pairs a kind of attached file with an integer priority.
 */
package ru.galritix.pts.model.response.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class ClientFileKindResponse(
    @SerializedName("attached_file_kind")
    val attachedFileKind: FieldObject,
    @SerializedName("priority")
    val priority: Int
)
