/*
 * Holds Gson-mapped attached file data; bitmap and state sit in the class body, so equals,
 * hashCode and copy ignore them.
 */
package ru.galritix.pts.model.data.attachedfile

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Данные о файле
 */
data class AttachedFileModel(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("properties")
    var properties: AttachedFilePropertiesModel
) {
    /**
     * Builds a FieldObject, replacing each null type, value or description with an empty string.
     */
    fun toFieldObject() =
        FieldObject(
            type ?: "",
            value ?: "",
            description ?: ""
        )

    // Битмап
    var bitmap: Bitmap? = null

    // Состояние файла
    var state: AttachedFileStateType = AttachedFileStateType.EMPTY
}
