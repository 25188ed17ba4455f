/*
 * Gson model that holds the client, as a FieldObject, under the client key.
 */
package ru.galritix.pts.model.response.clients

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

data class IdentifyClientResponse(
    @SerializedName("client")
    val client: FieldObject
)
