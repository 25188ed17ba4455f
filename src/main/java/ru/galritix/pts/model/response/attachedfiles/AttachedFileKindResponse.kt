/*
 * Gson response item pairing an attached_file_kind with an integer priority read from JSON.
 */
package ru.galritix.pts.model.response.attachedfiles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class AttachedFileKindResponse (
    @SerializedName("attached_file_kind") val attachedFileKind: FieldObject,
    @SerializedName("priority") val priority: Int
)
