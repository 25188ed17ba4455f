/*
 * Lists attached-file actions, each pairing a color resource with a display label; only DELETE
 * uses red.
 */
package ru.galritix.pts.model.data.attachedfile

import ru.galritix.pts.R

enum class AttachedFileActionType(val color: Int, val description: String) {
    VIEW(R.color.black, "Просмотреть"),
    GALLERY(R.color.black, "Галерея"),
    EDIT(R.color.black, "Изменить"),
    CAMERA(R.color.black, "Камера"),
    DELETE(R.color.red_color, "Удалить");
}
