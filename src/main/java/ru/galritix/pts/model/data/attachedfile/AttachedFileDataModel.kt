/*
 * Pairs file-kind info with a mutable bitmap that starts as null.
 */
package ru.galritix.pts.model.data.attachedfile

import android.graphics.Bitmap

data class AttachedFileDataModel(
    val info: AttachedFileKindModel,
    var bitmap: Bitmap? = null
)
