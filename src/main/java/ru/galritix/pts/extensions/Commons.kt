/*
 * Encodes a Bitmap as JPEG at quality 80 in memory, then returns those bytes as Base64.DEFAULT
 * text, which includes line breaks.
 */
package ru.galritix.pts.extensions

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.toBase64String(): String {
    return ByteArrayOutputStream()
        .also { compress(Bitmap.CompressFormat.JPEG, 80, it) }
        .toByteArray()
        .let { byteArray -> Base64.encodeToString(byteArray, Base64.DEFAULT) }
}
