/*
 * Pairs a Bitmap with a FieldObject naming its attached file kind.
 */
package ru.galritix.pts.model.data.camera

import android.graphics.Bitmap
import ru.galritix.pts.model.base.FieldObject

data class CameraResultModel(
    val bitmap: Bitmap,
    val attachedFileKind: FieldObject
)
