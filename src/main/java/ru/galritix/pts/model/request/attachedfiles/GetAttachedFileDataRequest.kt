/*
 * Request body naming a single attached file, which Gson serializes under the key attached_file.
 */
package ru.galritix.pts.model.request.attachedfiles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetAttachedFileDataRequest(
        @SerializedName("attached_file")
        val attachedFile: FieldObject
)
