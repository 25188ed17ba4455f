package ru.galritix.pts.extensions

import java.io.StringWriter

/** Silently drops any write that would grow the buffer past [maxLength]. */
internal class LengthLimitedStringWriter(private val maxLength: Int, initialSize: Int) :
    StringWriter(initialSize) {
    override fun write(str: String?, off: Int, len: Int) {
        // The whole chunk is skipped, not truncated, so output stops before it.
        if (buffer.length + len > maxLength) {
            return
        }
        super.write(str, off, len)
    }
}
