/*
 * Request body for creating an attached file. It holds the owner, the file kind, the extension and
 * the content as a string, and Gson writes each under its snake_case key.
 */
package ru.galritix.pts.model.request.attachedfiles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class CreateAttachedFileWithBinaryDataRequest(
        @SerializedName("attached_file_owner")
        val attachedFileOwner: FieldObject,

        @SerializedName("attached_file_kind")
        val attachedFileKind: FieldObject,

        @SerializedName("extension")
        val extension: String,

        @SerializedName("binary_data")
        val binaryData: String
)
