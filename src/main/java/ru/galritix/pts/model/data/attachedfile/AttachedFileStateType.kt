package ru.galritix.pts.model.data.attachedfile

/**
 * AttachedFileModel defaults state to EMPTY; UPLOADING and DOWNLOADING differ only in transfer
 * direction.
 */
enum class AttachedFileStateType {
    // Изначальное состояние
    EMPTY,

    // Загружаем изображение
    UPLOADING,

    // Изображения загружены на сервер
    COMPLETE,

    // Загружаем изображение с сервера
    DOWNLOADING
}
