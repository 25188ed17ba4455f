package ru.galritix.pts.model.response.attachedfiles

import com.google.gson.annotations.SerializedName

import ru.galritix.pts.model.base.FieldObject

/**
 * Attached File Kind - Не корректный тип документа \ Договора
 * */
data class UncorrectAttachedFileKindResponse(
    /**
     * Состояние
     * Название может поменяться в зависимости от типа файла
     * */
    @SerializedName("attached_file_kinds")
    val attachedFileKinds: List<FieldObject>,
    /**
     * Владелец
     * Название может поменяться в зависимости от типа файла
     * */
    @SerializedName("attached_file_owner")
    val attachedFileOwner: FieldObject
)
