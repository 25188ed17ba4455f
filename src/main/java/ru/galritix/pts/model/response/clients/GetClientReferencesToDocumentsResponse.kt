/*
 * Gson model of one document linked to a client, with its owner and kind as FieldObject values and
 * its file name and URL as strings.
 */
package ru.galritix.pts.model.response.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class GetClientReferencesToDocumentsResponse(
    @SerializedName("files_owner")
    val filesOwner: FieldObject,
    @SerializedName("file_kind")
    val fileKind: FieldObject,
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("file_url")
    val fileUrl: String
)
