/*
 * Request body with one owner and a list of file kinds, which Gson serializes under
 * attached_file_owner and attached_file_kinds.
 */
package ru.galritix.pts.model.request.attachedfiles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

data class GetAttachedFilesByOwnerRequest(
        @SerializedName("attached_file_owner")
        val attachedFileOwner: FieldObject,

        @SerializedName("attached_file_kinds")
        val attachedFileKinds: List<FieldObject>
)
