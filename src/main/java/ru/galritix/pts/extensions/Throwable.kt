/*
 * Builds a throwable's message, or its class name if there is none, followed by its stack trace,
 * dropping writes past 1048576 characters.
 */
package ru.galritix.pts.extensions

import java.io.PrintWriter

private const val maxLength = 1048576

@Suppress("MagicNumber")
fun Throwable.getStackTraceString(): String {
    val sw = LengthLimitedStringWriter(maxLength, 256)
    val pw = PrintWriter(sw)
    sw.append(this.message ?: this::class.java.name).append(", ")
    this.printStackTrace(pw)
    return sw.toString()
}
