package ru.galritix.pts.model.data.attachedfile

import com.google.gson.annotations.SerializedName
import ru.galritix.pts.model.base.FieldObject

/**
 * Gson fills fields by reflection, so constructor defaults and Kotlin null checks do not apply to
 * parsed instances.
 */
data class AttachedFilePropertiesModel(
    @SerializedName("file_kind")
    var fileKind: FieldObject?, // Вид файла
    @SerializedName("attached_file_owner")
    var attachedFileOwner: String, // ID сущности, к которой крепится файл
    @SerializedName("universal_modification_date")
    var universalModificationDate: String? = null, // Дата изменения файла
    @SerializedName("create_date")
    var createDate: String? = null, // Дата создания файла
    @SerializedName("name")
    var name: String? = null, // Название файла
    @SerializedName("size")
    var size: Long? = null, // Размер файла
    @SerializedName("extension")
    var extension: String? = null // Расширение у файла
)
