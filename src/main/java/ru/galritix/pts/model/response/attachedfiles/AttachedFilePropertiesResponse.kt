/*
 * Gson response model for a file's metadata; every field is var, so it can be changed after
 * parsing.
 */
package ru.galritix.pts.model.response.attachedfiles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class AttachedFilePropertiesResponse(
    @SerializedName("file_kind") var fileKind: FieldObject?,
    @SerializedName("attached_file_owner") var attachedFileOwner: String?,
    @SerializedName("universal_modification_date") var universalModificationDate: String,
    @SerializedName("create_date") var createDate: String,
    @SerializedName("name") var name: String,
    @SerializedName("size") var size: Long,
    @SerializedName("extension") var extension: String
)
